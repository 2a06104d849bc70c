/*
 * Describes the NativeAds entity to the ObjectBox store. It holds the entity's name, its numeric
 * entity id, eleven typed properties, the cursor factory and the id reader. Every Property is
 * built against the shared __INSTANCE, so queries built from these fields and the NativeAdsCursor
 * resolve to one metadata object. The interface getters return these static constants, or literals
 * equal to them, so every caller sees the same values.
 */
package top.fenvolin.quiz.data.models;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class NativeAds_ implements EntityInfo<NativeAds> {

public static final String __DB_NAME = "NativeAds";

public static final int __ENTITY_ID = 4;

public static final String __ENTITY_NAME = "NativeAds";

public static final Class<NativeAds> __ENTITY_CLASS = NativeAds.class;

/**
 * The store calls this factory to open a NativeAdsCursor whenever it needs to read or write
 * NativeAds inside a transaction.
 */
public static final CursorFactory<NativeAds> __CURSOR_FACTORY = new NativeAdsCursor.Factory();

static final NativeAdsIdGetter __ID_GETTER = new NativeAdsIdGetter();

/**
 * Declared before the property fields because Java runs static initialisers in text order. Moved
 * below them, each Property would be built with a null entity reference.
 */
public static final NativeAds_ __INSTANCE = new NativeAds_();

// Properties
public static final Property<NativeAds> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

/**
 * The two numbers are the property's index in __ALL_PROPERTIES and its property id. Here they run
 * in step, from 0 and 1 for id up to 10 and 11 for signatureTime.
 */
public static final Property<NativeAds> text = new Property<>(__INSTANCE, 1, 2, String.class, "text");

public static final Property<NativeAds> url = new Property<>(__INSTANCE, 2, 3, String.class, "url");

public static final Property<NativeAds> packageName = new Property<>(__INSTANCE, 3, 4, String.class, "packageName");

public static final Property<NativeAds> image = new Property<>(__INSTANCE, 4, 5, String.class, "image");

public static final Property<NativeAds> screen = new Property<>(__INSTANCE, 5, 6, String.class, "screen");

public static final Property<NativeAds> order = new Property<>(__INSTANCE, 6, 7, int.class, "order");

public static final Property<NativeAds> updatedAt = new Property<>(__INSTANCE, 7, 8, long.class, "updatedAt");

public static final Property<NativeAds> turnedOn = new Property<>(__INSTANCE, 8, 9, boolean.class, "turnedOn");

public static final Property<NativeAds> calledTimes = new Property<>(__INSTANCE, 9, 10, int.class, "calledTimes");

public static final Property<NativeAds> signatureTime = new Property<>(__INSTANCE, 10, 11, long.class, "signatureTime");

/**
 * The array order must follow the first number of each Property, since that number is its index
 * here.
 */
@SuppressWarnings("unchecked")
public static final Property<NativeAds>[] __ALL_PROPERTIES = new Property[]{
    id,
    text,
    url,
    packageName,
    image,
    screen,
    order,
    updatedAt,
    turnedOn,
    calledTimes,
    signatureTime
};

/**
 * Points at id, so the key the store uses is the same Property object that queries filter on.
 */
public static final Property<NativeAds> __ID_PROPERTY = id;

@Override
public Property<NativeAds>[] getAllProperties() {
  return __ALL_PROPERTIES;
}

@Override
public CursorFactory<NativeAds> getCursorFactory() {
  return __CURSOR_FACTORY;
}

@Override
public IdGetter<NativeAds> getIdGetter() {
  return __ID_GETTER;
}

@Override
public Property<NativeAds> getIdProperty() {
  return __ID_PROPERTY;
}

@Override
public String getDbName() {
  // Repeats the value of __DB_NAME as a literal, so renaming the entity means changing both
  // places.
  return "NativeAds";
}

@Override
public Class<NativeAds> getEntityClass() {
  return NativeAds.class;
}

@Override
public String getEntityName() {
  return "NativeAds";
}

@Override
public int getEntityId() {
  // Returns the same value as __ENTITY_ID, written out again as a literal.
  return 4;
}

/**
 * Reached through getIdGetter, so the store can read an object's id by calling its getter.
 */
static final class NativeAdsIdGetter implements IdGetter<NativeAds> {
  @Override
  public long getId(NativeAds object) {
    return object.getId();
  }
}
}
