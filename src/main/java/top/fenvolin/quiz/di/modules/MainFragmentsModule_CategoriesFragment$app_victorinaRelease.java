/*
 * Adds CategoriesFragment to the class-keyed map of injector factories, so injecting one builds a
 * fragment-scoped subcomponent. With no modules of its own, that subcomponent resolves everything
 * from the parent graph.
 */
package top.fenvolin.quiz.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import top.fenvolin.quiz.scopes.FragmentScope;
import top.fenvolin.quiz.ui.categories.CategoriesFragment;

@Module(subcomponents = MainFragmentsModule_CategoriesFragment$app_victorinaRelease.CategoriesFragmentSubcomponent.class)
public abstract class MainFragmentsModule_CategoriesFragment$app_victorinaRelease {
  /**
   * The private constructor keeps the class from being instantiated; only its annotations are
   * used.
   */
  private MainFragmentsModule_CategoriesFragment$app_victorinaRelease() {}

  @Binds
  @IntoMap
  @ClassKey(CategoriesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CategoriesFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface CategoriesFragmentSubcomponent extends AndroidInjector<CategoriesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CategoriesFragment> {}
  }
}
