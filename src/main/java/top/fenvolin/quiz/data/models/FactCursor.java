/*
 * Writes Fact objects into the ObjectBox store. put takes the fact text and the displayed count
 * and passes them with their Fact_ property ids in a single native collect call. It then sets the
 * returned id on the entity. getId delegates to the shared id getter from Fact_.
 */
package top.fenvolin.quiz.data.models;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class FactCursor extends Cursor<Fact> {
    private static final Fact_.FactIdGetter ID_GETTER = Fact_.__ID_GETTER;

    private static final int __ID_fact = Fact_.fact.id;
    private static final int __ID_displayed = Fact_.displayed.id;

    public FactCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, Fact_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(Fact entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * @noinspection ConstantConditions
     */

    @Override
    public final long put(Fact entity) {
        String fact = entity.getFact();
        // A null fact is sent with id 0, the same marker the call uses for unused slots.
        int __id1 = fact != null ? __ID_fact : 0;

        // Only one string slot is filled. The other string positions carry 0 and null, then
        // displayed takes the first numeric pair, and zeros fill the rest.
        long __assignedId = collect313311(cursor, entity.getId(), 3, __id1, fact, 0, null, 0, null, 0, null, __ID_displayed,
                entity.getDisplayed(), 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        entity.setId(__assignedId);
        return __assignedId;
    }

    @SuppressWarnings("unused")
    static final class Factory implements CursorFactory<Fact> {
        @Override
        public Cursor<Fact> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new FactCursor(tx, cursor, boxStore);
        }
    }
}
