/*
 * Supplies StringSerializer objects. create() reuses one static factory, and each get() returns a
 * freshly built serializer.
 */
package top.fenvolin.quiz.data.converters;

import dagger.internal.Factory;

public final class StringSerializer_Factory implements Factory<StringSerializer> {
  private static final StringSerializer_Factory INSTANCE = new StringSerializer_Factory();

  @Override
  public StringSerializer get() {
    return newInstance();
  }

  public static StringSerializer_Factory create() {
    return INSTANCE;
  }

  public static StringSerializer newInstance() {
    return new StringSerializer();
  }
}
