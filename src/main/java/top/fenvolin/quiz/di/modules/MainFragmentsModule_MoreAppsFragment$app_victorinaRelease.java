/*
 * Adds MoreAppsFragment to the class-keyed map of injector factories, backed by a fragment-scoped
 * subcomponent. Without modules of its own, it resolves every dependency from the parent graph.
 */
package top.fenvolin.quiz.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import top.fenvolin.quiz.scopes.FragmentScope;
import top.fenvolin.quiz.ui.moreapps.MoreAppsFragment;

@Module(subcomponents = MainFragmentsModule_MoreAppsFragment$app_victorinaRelease.MoreAppsFragmentSubcomponent.class)
public abstract class MainFragmentsModule_MoreAppsFragment$app_victorinaRelease {
  /**
   * The private constructor keeps the class from being instantiated; it is read only through its
   * annotations.
   */
  private MainFragmentsModule_MoreAppsFragment$app_victorinaRelease() {}

  @Binds
  @IntoMap
  @ClassKey(MoreAppsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MoreAppsFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface MoreAppsFragmentSubcomponent extends AndroidInjector<MoreAppsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MoreAppsFragment> {}
  }
}
