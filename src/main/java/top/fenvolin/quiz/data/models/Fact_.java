/*
 * Describes the Fact entity to ObjectBox. It lists the entity name, entity id 1, the properties
 * id, fact and displayed, the cursor factory, and the id getter. The interface methods return the
 * static constants, so the same array and Property objects are shared everywhere. Property ids
 * here, 1 to 3, must agree with the Fact entry in MyObjectBox.
 */
package top.fenvolin.quiz.data.models;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

@SuppressWarnings("ALL")
public final class Fact_ implements EntityInfo<Fact> {
    public static final String __DB_NAME = "Fact";
    public static final int __ENTITY_ID = 1;
    public static final String __ENTITY_NAME = "Fact";
    public static final Class<Fact> __ENTITY_CLASS = Fact.class;
    public static final CursorFactory<Fact> __CURSOR_FACTORY = new FactCursor.Factory();
    static final FactIdGetter __ID_GETTER = new FactIdGetter();
    /**
     * Must precede the Property fields, which are built with __INSTANCE. A later position would
     * hand them null during static initialisation.
     */
    public static final Fact_ __INSTANCE = new Fact_();

    /**
     * Position 0, property id 1, long type. It is the id property, also exposed as __ID_PROPERTY.
     */
    public static final Property<Fact> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public static final Property<Fact> fact = new Property<>(__INSTANCE, 1, 2, String.class, "fact");

    /**
     * displayed is property 3, the id FactCursor pairs with the displayed value in put.
     */
    public static final Property<Fact> displayed = new Property<>(__INSTANCE, 2, 3, int.class, "displayed");

    /**
     * @noinspection PointlessBooleanExpression, ConstantConditions
     */
    public static final Property<Fact>[] __ALL_PROPERTIES = new Property[]{id, fact, displayed};
    public static final Property<Fact> __ID_PROPERTY = id;

    @Override
    public Property<Fact>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<Fact> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<Fact> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<Fact> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return "Fact";
    }

    @Override
    public Class<Fact> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return "Fact";
    }

    @Override
    public int getEntityId() {
        return 1;
    }

    @SuppressWarnings("unused")
    static final class FactIdGetter implements IdGetter<Fact> {
        @Override
        public long getId(Fact object) {
            return object.getId();
        }
    }
}
