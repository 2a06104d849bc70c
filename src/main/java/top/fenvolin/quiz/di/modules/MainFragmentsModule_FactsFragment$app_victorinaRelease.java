/*
 * Adds FactsFragment to the class-keyed map of injector factories, backed by a fragment-scoped
 * subcomponent. It has no modules of its own, so every dependency comes from the parent graph.
 */
package top.fenvolin.quiz.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import top.fenvolin.quiz.scopes.FragmentScope;
import top.fenvolin.quiz.ui.facts.FactsFragment;

@Module(subcomponents = MainFragmentsModule_FactsFragment$app_victorinaRelease.FactsFragmentSubcomponent.class)
public abstract class MainFragmentsModule_FactsFragment$app_victorinaRelease {
  /**
   * The private constructor keeps the class from being instantiated; it is read only through its
   * annotations.
   */
  private MainFragmentsModule_FactsFragment$app_victorinaRelease() {}

  @Binds
  @IntoMap
  @ClassKey(FactsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FactsFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface FactsFragmentSubcomponent extends AndroidInjector<FactsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FactsFragment> {}
  }
}
