/*
 * Builds the binary model ObjectBox needs to open the store, and returns a BoxStoreBuilder loaded
 * with it. getModel registers Category, Fact, NativeAds and Question with fixed ids and unique
 * numbers. builder() then attaches each entity's info object. The two lists must stay in step, and
 * each property id here must equal the matching Property constant's id, or the model and the
 * Java-side info disagree.
 */
package top.fenvolin.quiz.data.models;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;

@SuppressWarnings("ALL")
public class MyObjectBox {
    private static byte[] getModel() {
        ModelBuilder modelBuilder = new ModelBuilder();
        // This pair repeats NativeAds' id 4 and unique number, the highest entity id registered
        // below. Adding an entity with a higher id means updating this pair to match it.
        modelBuilder.lastEntityId(4, 8547283868331484820L);
        // Both counters are 0, and no index or relation is declared in the entity builders below.
        modelBuilder.lastIndexId(0, 0L);
        modelBuilder.lastRelationId(0, 0L);

        buildEntityCategory(modelBuilder);
        buildEntityFact(modelBuilder);
        buildEntityNativeAds(modelBuilder);
        buildEntityQuestion(modelBuilder);
        return modelBuilder.build();
    }

    private static void buildEntityCategory(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("Category");
        // lastPropertyId repeats time's id 4 and unique number, since time holds the highest
        // property id of Category.
        entityBuilder.id(3, 5702320334560347950L).lastPropertyId(4, 3637867566336909027L);
        entityBuilder.flags(1);
        entityBuilder.property("id", 6).id(1, 4512537969185332023L).flags(129);
        entityBuilder.property("title", 9).id(2, 7591309767090371743L);
        entityBuilder.property("image", 9).id(3, 5714476237372460754L);
        entityBuilder.property("time", 5).id(4, 3637867566336909027L).flags(4);

        entityBuilder.entityDone();
    }

    private static void buildEntityFact(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("Fact");
        // lastPropertyId names displayed, id 3, the highest of Fact's three properties.
        entityBuilder.id(1, 4854661365480553965L).lastPropertyId(3, 217212530097195414L);
        entityBuilder.flags(1);
        entityBuilder.property("id", 6).id(1, 2505267651439783863L).flags(129);
        entityBuilder.property("fact", 9).id(2, 1746729816580219431L);
        entityBuilder.property("displayed", 5).id(3, 217212530097195414L).flags(4);

        entityBuilder.entityDone();
    }

    private static void buildEntityNativeAds(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("NativeAds");
        // Properties run from id 1 to 11 in the order listed, so lastPropertyId names
        // signatureTime's 11.
        entityBuilder.id(4, 8547283868331484820L).lastPropertyId(11, 1856057022616631563L);
        entityBuilder.flags(1);
        entityBuilder.property("id", 6).id(1, 8188635351823241550L).flags(129);
        entityBuilder.property("text", 9).id(2, 4756251047510203310L);
        entityBuilder.property("url", 9).id(3, 1338519738215362532L);
        entityBuilder.property("packageName", 9).id(4, 202274506983723411L);
        entityBuilder.property("image", 9).id(5, 6740177681149408146L);
        entityBuilder.property("screen", 9).id(6, 8781430100564541950L);
        entityBuilder.property("order", 5).id(7, 3651110097709359683L).flags(4);
        entityBuilder.property("updatedAt", 6).id(8, 4207272225144079736L).flags(4);
        entityBuilder.property("turnedOn", 1).id(9, 8030580495064785712L).flags(4);
        entityBuilder.property("calledTimes", 5).id(10, 6016979334774219048L).flags(4);
        entityBuilder.property("signatureTime", 6).id(11, 1856057022616631563L).flags(4);

        entityBuilder.entityDone();
    }

    private static void buildEntityQuestion(ModelBuilder modelBuilder) {
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("Question");
        // Ids here do not follow the listing order: variantA to variantC take 10 to 12, and
        // category takes 13. lastPropertyId therefore follows category's 13, not the last line
        // listed.
        entityBuilder.id(2, 8505715651498357635L).lastPropertyId(13, 7414861793302960963L);
        entityBuilder.flags(1);
        entityBuilder.property("id", 6).id(1, 1708931959103437689L).flags(129);
        entityBuilder.property("question", 9).id(2, 7089390847054255631L);
        entityBuilder.property("answer", 9).id(3, 8566349587533405122L);
        entityBuilder.property("variantA", 9).id(10, 6615724022291771720L);
        entityBuilder.property("variantB", 9).id(11, 7712235567806875094L);
        entityBuilder.property("variantC", 9).id(12, 5775476769350055814L);
        entityBuilder.property("fact", 9).id(4, 2441485453872389350L);
        entityBuilder.property("category", 6).id(13, 7414861793302960963L).flags(4);
        entityBuilder.property("image", 9).id(6, 4016302772733787856L);
        entityBuilder.property("wiki", 9).id(7, 521432570246678095L);
        entityBuilder.property("favourite", 1).id(8, 1861766538736864952L).flags(4);
        entityBuilder.property("answered", 6).id(9, 2784871638284021531L).flags(4);

        entityBuilder.entityDone();
    }

    /**
     * @noinspection unchecked
     */
    public static BoxStoreBuilder builder() {
        // The model bytes go in first, then each entity's info object. The four attached here are
        // the same four built in getModel.
        BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
        builder.entity(Category_.__INSTANCE);
        builder.entity(Fact_.__INSTANCE);
        builder.entity(NativeAds_.__INSTANCE);
        builder.entity(Question_.__INSTANCE);
        return builder;
    }
}
