/*
 * Adds HistoryFragment to the class-keyed map of injector factories, backed by a fragment-scoped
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
import top.fenvolin.quiz.ui.history.HistoryFragment;

@Module(subcomponents = MainFragmentsModule_HistoryFragment$app_victorinaRelease.HistoryFragmentSubcomponent.class)
public abstract class MainFragmentsModule_HistoryFragment$app_victorinaRelease {
  /**
   * The private constructor keeps the class from being instantiated; it is read only through its
   * annotations.
   */
  private MainFragmentsModule_HistoryFragment$app_victorinaRelease() {}

  @Binds
  @IntoMap
  @ClassKey(HistoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HistoryFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface HistoryFragmentSubcomponent extends AndroidInjector<HistoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HistoryFragment> {}
  }
}
