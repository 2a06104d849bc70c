/*
 * Adds AboutFragment to the class-keyed map of injector factories, backed by a fragment-scoped
 * subcomponent. It declares no modules of its own, so the fragment gets only bindings visible from
 * the parent graph.
 */
package top.fenvolin.quiz.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import top.fenvolin.quiz.scopes.FragmentScope;
import top.fenvolin.quiz.ui.about.AboutFragment;

@Module(subcomponents = MainFragmentsModule_AboutFragment$app_victorinaRelease.AboutFragmentSubcomponent.class)
public abstract class MainFragmentsModule_AboutFragment$app_victorinaRelease {
  /**
   * The private constructor keeps the class from being instantiated; it is read only through its
   * annotations.
   */
  private MainFragmentsModule_AboutFragment$app_victorinaRelease() {}

  @Binds
  @IntoMap
  @ClassKey(AboutFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AboutFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface AboutFragmentSubcomponent extends AndroidInjector<AboutFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AboutFragment> {}
  }
}
