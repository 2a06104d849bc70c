/*
 * Fills App's activityInjector field. injectMembers fetches a DispatchingAndroidInjector from the
 * provider given to create or to the constructor, then passes it to the static
 * injectActivityInjector, which can also take an injector that is already built. The provider is
 * asked again on every injectMembers call.
 */
package top.fenvolin.quiz;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

/**
 * Sets App's activityInjector, the one injected field of the application.
 */
public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<DispatchingAndroidInjector<Object>> activityInjectorProvider;

  public App_MembersInjector(Provider<DispatchingAndroidInjector<Object>> activityInjectorProvider) {
    this.activityInjectorProvider = activityInjectorProvider;
  }

  public static MembersInjector<App> create(
      Provider<DispatchingAndroidInjector<Object>> activityInjectorProvider) {
    return new App_MembersInjector(activityInjectorProvider);
  }

  @Override
  public void injectMembers(App instance) {
    injectActivityInjector(instance, activityInjectorProvider.get());
  }

  /**
   * A plain field write, so any earlier value is replaced.
   */
  public static void injectActivityInjector(App instance,
      DispatchingAndroidInjector<Object> activityInjector) {
    instance.activityInjector = activityInjector;
  }
}
