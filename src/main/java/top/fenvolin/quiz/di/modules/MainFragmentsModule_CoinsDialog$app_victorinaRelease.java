/*
 * Adds CoinsDialog to the class-keyed map of injector factories, backed by a fragment-scoped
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
import top.fenvolin.quiz.ui.common.coins.CoinsDialog;

@Module(subcomponents = MainFragmentsModule_CoinsDialog$app_victorinaRelease.CoinsDialogSubcomponent.class)
public abstract class MainFragmentsModule_CoinsDialog$app_victorinaRelease {
  /**
   * The private constructor keeps the class from being instantiated.
   */
  private MainFragmentsModule_CoinsDialog$app_victorinaRelease() {}

  @Binds
  @IntoMap
  @ClassKey(CoinsDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CoinsDialogSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface CoinsDialogSubcomponent extends AndroidInjector<CoinsDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CoinsDialog> {}
  }
}
