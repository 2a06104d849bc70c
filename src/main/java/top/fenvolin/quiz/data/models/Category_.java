/*
 * Describes the Category entity to ObjectBox. It gives the entity's name, its entity id 3, the
 * four properties id, title, image and time, the cursor factory, and the id getter. Every
 * interface method returns one of the static constants, so all callers share the same Property
 * objects and array. The property numbers must match the Category entry in MyObjectBox, where
 * title is 2 and time is 4.
 */
package top.fenvolin.quiz.data.models;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

@SuppressWarnings("ALL")
public final class Category_ implements EntityInfo<Category> {
    public static final String __DB_NAME = "Category";
    public static final int __ENTITY_ID = 3;
    public static final String __ENTITY_NAME = "Category";
    public static final Class<Category> __ENTITY_CLASS = Category.class;
    public static final CursorFactory<Category> __CURSOR_FACTORY = new CategoryCursor.Factory();
    static final CategoryIdGetter __ID_GETTER = new CategoryIdGetter();
    /**
     * Static fields initialise in textual order, and each Property below is built with __INSTANCE.
     * This line must therefore stay above them, or they would receive null.
     */
    public static final Category_ __INSTANCE = new Category_();

    /**
     * Position 0, property id 1, Java type long. The true flag marks it as the id property, which
     * __ID_PROPERTY also points to.
     */
    public static final Property<Category> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public static final Property<Category> title = new Property<>(__INSTANCE, 1, 2, String.class, "title");

    public static final Property<Category> image = new Property<>(__INSTANCE, 2, 3, String.class, "image");

    /**
     * CategoryCursor reads this property's id, 4, for the time slot of its collect call.
     */
    public static final Property<Category> time = new Property<>(__INSTANCE, 3, 4, int.class, "time");

    /**
     * @noinspection PointlessBooleanExpression, ConstantConditions
     */
    public static final Property<Category>[] __ALL_PROPERTIES = new Property[]{id, title, image, time};
    public static final Property<Category> __ID_PROPERTY = id;

    @Override
    public Property<Category>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<Category> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<Category> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<Category> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        return "Category";
    }

    @Override
    public Class<Category> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return "Category";
    }

    @Override
    public int getEntityId() {
        return 3;
    }

    /**
     * Reads the id through the entity's getter. CategoryCursor.getId uses it too.
     */
    @SuppressWarnings("unused")
    static final class CategoryIdGetter implements IdGetter<Category> {
        @Override
        public long getId(Category object) {
            return object.getId();
        }
    }
}
