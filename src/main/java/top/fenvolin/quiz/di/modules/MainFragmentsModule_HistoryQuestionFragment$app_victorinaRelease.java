/*
 * Adds HistoryQuestionFragment to the class-keyed map of injector factories, so injecting one
 * builds a fragment-scoped subcomponent. That subcomponent declares no modules, so every
 * dependency must come from the parent graph.
 */
package top.fenvolin.quiz.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import top.fenvolin.quiz.scopes.FragmentScope;
import top.fenvolin.quiz.ui.history.question.HistoryQuestionFragment;

@Module(subcomponents = MainFragmentsModule_HistoryQuestionFragment$app_victorinaRelease.HistoryQuestionFragmentSubcomponent.class)
public abstract class MainFragmentsModule_HistoryQuestionFragment$app_victorinaRelease {
  /**
   * The private constructor keeps the class from being instantiated; only its annotations are
   * used, and it has no instance members.
   */
  private MainFragmentsModule_HistoryQuestionFragment$app_victorinaRelease() {}

  @Binds
  @IntoMap
  @ClassKey(HistoryQuestionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HistoryQuestionFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface HistoryQuestionFragmentSubcomponent extends AndroidInjector<HistoryQuestionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HistoryQuestionFragment> {}
  }
}
