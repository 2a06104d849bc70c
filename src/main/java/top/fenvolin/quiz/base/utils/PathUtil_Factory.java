/*
 * Produces PathUtil objects: get() reads a Context from the held provider and passes it to the
 * PathUtil constructor, so every call yields a new PathUtil.
 */
package top.fenvolin.quiz.base.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PathUtil_Factory implements Factory<PathUtil> {
  private final Provider<Context> contextProvider;

  public PathUtil_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PathUtil get() {
    return newInstance(contextProvider.get());
  }

  public static PathUtil_Factory create(Provider<Context> contextProvider) {
    return new PathUtil_Factory(contextProvider);
  }

  /**
   * Builds from a Context already in hand, with no provider involved.
   */
  public static PathUtil newInstance(Context context) {
    return new PathUtil(context);
  }
}
