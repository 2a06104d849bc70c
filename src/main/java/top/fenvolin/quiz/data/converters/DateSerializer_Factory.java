/*
 * Supplies DateSerializer objects. The factory itself is a single shared INSTANCE, while every
 * get() call constructs a new DateSerializer.
 */
package top.fenvolin.quiz.data.converters;

import dagger.internal.Factory;

public final class DateSerializer_Factory implements Factory<DateSerializer> {
  private static final DateSerializer_Factory INSTANCE = new DateSerializer_Factory();

  @Override
  public DateSerializer get() {
    return newInstance();
  }

  public static DateSerializer_Factory create() {
    return INSTANCE;
  }

  public static DateSerializer newInstance() {
    return new DateSerializer();
  }
}
