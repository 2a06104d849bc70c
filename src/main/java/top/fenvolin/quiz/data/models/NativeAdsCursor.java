/*
 * Writes NativeAds objects into the ObjectBox store using two native calls, because the entity has
 * five strings. The first call carries text, url, packageName and image. The second carries screen
 * and the numeric fields along with the entity id, and returns the id that put stores on the
 * entity. Every property id is read once from NativeAds_ when the class loads.
 */
package top.fenvolin.quiz.data.models;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class NativeAdsCursor extends Cursor<NativeAds> {
    private static final NativeAds_.NativeAdsIdGetter ID_GETTER = NativeAds_.__ID_GETTER;

    private static final int __ID_text = NativeAds_.text.id;
    private static final int __ID_url = NativeAds_.url.id;
    private static final int __ID_packageName = NativeAds_.packageName.id;
    private static final int __ID_image = NativeAds_.image.id;
    private static final int __ID_screen = NativeAds_.screen.id;
    /**
     * Ids for the numeric fields, which all travel in the second collect call.
     */
    private static final int __ID_updatedAt = NativeAds_.updatedAt.id;
    private static final int __ID_order = NativeAds_.order.id;
    private static final int __ID_turnedOn = NativeAds_.turnedOn.id;
    private static final int __ID_calledTimes = NativeAds_.calledTimes.id;
    private static final int __ID_signatureTime = NativeAds_.signatureTime.id;

    public NativeAdsCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, NativeAds_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(NativeAds entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * @noinspection ConstantConditions
     */

    @Override
    public final long put(NativeAds entity) {
        String text = entity.getText();
        // As in the single-call cursors, a null string gets id 0, so its slot is passed like an
        // empty one.
        int __id1 = text != null ? __ID_text : 0;
        String url = entity.getUrl();
        int __id2 = url != null ? __ID_url : 0;
        String packageName = entity.getPackageName();
        int __id3 = packageName != null ? __ID_packageName : 0;
        String image = entity.getImage();
        int __id4 = image != null ? __ID_image : 0;

        // This first call passes 0 for the id and flag 1, and its result is not used. The entity
        // id goes only with the second call, flagged 2, whose return value is the stored id.
        collect400000(cursor, 0, 1, __id1, text, __id2, url, __id3, packageName, __id4, image);
        String screen = entity.getScreen();
        int __id5 = screen != null ? __ID_screen : 0;

        // screen fills one string slot and the rest are empty. updatedAt, signatureTime, order and
        // calledTimes follow in numeric slots. turnedOn is sent as a number, true as 1 and false
        // as 0.
        long __assignedId = collect313311(cursor, entity.getId(), 2, __id5, screen, 0, null, 0, null, 0, null, __ID_updatedAt,
                entity.getUpdatedAt(), __ID_signatureTime, entity.getSignatureTime(), __ID_order, entity.getOrder(),
                __ID_calledTimes, entity.getCalledTimes(), __ID_turnedOn, entity.getTurnedOn() ? 1 : 0, 0, 0, 0, 0, 0,
                0);
        // The id from the second call is written back onto the entity before it is returned.
        entity.setId(__assignedId);
        return __assignedId;
    }

    @SuppressWarnings("unused")
    static final class Factory implements CursorFactory<NativeAds> {
        @Override
        public Cursor<NativeAds> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new NativeAdsCursor(tx, cursor, boxStore);
        }
    }
}
