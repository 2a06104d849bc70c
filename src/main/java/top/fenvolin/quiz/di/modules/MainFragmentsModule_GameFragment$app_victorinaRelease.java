/*
 * Adds GameFragment to the class-keyed map of injector factories, backed by a fragment-scoped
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
import top.fenvolin.quiz.ui.game.GameFragment;

@Module(subcomponents = MainFragmentsModule_GameFragment$app_victorinaRelease.GameFragmentSubcomponent.class)
public abstract class MainFragmentsModule_GameFragment$app_victorinaRelease {
  /**
   * The private constructor keeps the class from being instantiated; it is read only through its
   * annotations.
   */
  private MainFragmentsModule_GameFragment$app_victorinaRelease() {}

  @Binds
  @IntoMap
  @ClassKey(GameFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GameFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface GameFragmentSubcomponent extends AndroidInjector<GameFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GameFragment> {}
  }
}
