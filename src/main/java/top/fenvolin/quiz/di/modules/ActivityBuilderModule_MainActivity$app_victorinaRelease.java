/*
 * Adds MainActivity to the class-keyed map of injector factories, so injecting a MainActivity goes
 * through an activity-scoped subcomponent. That subcomponent installs MainFragmentsModule, which
 * puts the fragment and dialog injectors in reach of the activity's own scope.
 */
package top.fenvolin.quiz.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import top.fenvolin.quiz.scopes.ActivityScope;
import top.fenvolin.quiz.ui.MainActivity;

@Module(subcomponents = ActivityBuilderModule_MainActivity$app_victorinaRelease.MainActivitySubcomponent.class)
public abstract class ActivityBuilderModule_MainActivity$app_victorinaRelease {
  /**
   * The private constructor keeps the class from being instantiated; it is read only through its
   * annotations.
   */
  private ActivityBuilderModule_MainActivity$app_victorinaRelease() {}

  /**
   * Puts the subcomponent's factory into the map under MainActivity.class; a second entry for the
   * same key would clash in the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Factory builder);

  @Subcomponent(modules = MainFragmentsModule.class)
  @ActivityScope
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
