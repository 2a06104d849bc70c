/*
 * Writes Category objects into the ObjectBox store. Property ids are copied from Category_ into
 * static constants when the class loads. put reads title, image and time, sends them with those
 * ids in one native collect call, and writes the returned id back onto the entity.
 */
package top.fenvolin.quiz.data.models;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class CategoryCursor extends Cursor<Category> {
    private static final Category_.CategoryIdGetter ID_GETTER = Category_.__ID_GETTER;

    private static final int __ID_title = Category_.title.id;
    private static final int __ID_image = Category_.image.id;
    private static final int __ID_time = Category_.time.id;

    public CategoryCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, Category_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(Category entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * @noinspection ConstantConditions
     */

    @Override
    public final long put(Category entity) {
        String title = entity.getTitle();
        // A null string is paired with id 0, the same id used for every unused slot in the call
        // below, so a null title travels like an empty slot.
        int __id1 = title != null ? __ID_title : 0;
        String image = entity.getImage();
        int __id2 = image != null ? __ID_image : 0;

        // Values go in as id/value pairs. After the two strings come two empty string-position
        // pairs, then time, then zero pairs for the remaining slots. The flag 3 here stands where
        // NativeAdsCursor uses 1 and 2 across two calls.
        long __assignedId = collect313311(cursor, entity.getId(), 3, __id1, title, __id2, image, 0, null, 0, null, __ID_time,
                entity.getTime(), 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        // Writing the returned id back keeps the caller's object in step with the stored record.
        entity.setId(__assignedId);
        return __assignedId;
    }

    @SuppressWarnings("unused")
    static final class Factory implements CursorFactory<Category> {
        @Override
        public Cursor<Category> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new CategoryCursor(tx, cursor, boxStore);
        }
    }
}
