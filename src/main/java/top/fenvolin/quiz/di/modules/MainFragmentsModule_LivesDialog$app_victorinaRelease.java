/*
 * Adds LivesDialog to the class-keyed map of injector factories, backed by a fragment-scoped
 * subcomponent. That subcomponent declares no modules, so the dialog gets only bindings from the
 * parent graph.
 */
package top.fenvolin.quiz.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import top.fenvolin.quiz.scopes.FragmentScope;
import top.fenvolin.quiz.ui.common.lives.LivesDialog;

@Module(subcomponents = MainFragmentsModule_LivesDialog$app_victorinaRelease.LivesDialogSubcomponent.class)
public abstract class MainFragmentsModule_LivesDialog$app_victorinaRelease {
  /**
   * The private constructor keeps the class from being instantiated.
   */
  private MainFragmentsModule_LivesDialog$app_victorinaRelease() {}

  @Binds
  @IntoMap
  @ClassKey(LivesDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LivesDialogSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface LivesDialogSubcomponent extends AndroidInjector<LivesDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LivesDialog> {}
  }
}
