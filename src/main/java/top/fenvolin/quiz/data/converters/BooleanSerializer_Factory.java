/*
 * Supplies BooleanSerializer objects. create() always returns the one shared factory, yet each
 * get() builds a new serializer through newInstance().
 */
package top.fenvolin.quiz.data.converters;

import dagger.internal.Factory;

public final class BooleanSerializer_Factory implements Factory<BooleanSerializer> {
  private static final BooleanSerializer_Factory INSTANCE = new BooleanSerializer_Factory();

  @Override
  public BooleanSerializer get() {
    return newInstance();
  }

  public static BooleanSerializer_Factory create() {
    return INSTANCE;
  }

  public static BooleanSerializer newInstance() {
    return new BooleanSerializer();
  }
}
