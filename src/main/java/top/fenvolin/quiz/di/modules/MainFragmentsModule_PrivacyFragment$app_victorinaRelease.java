/*
 * Adds PrivacyDialog, not a fragment class of that name, to the class-keyed map of injector
 * factories, backed by a fragment-scoped subcomponent. It has no modules of its own, so the dialog
 * sees only parent bindings.
 */
package top.fenvolin.quiz.di.modules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import top.fenvolin.quiz.scopes.FragmentScope;
import top.fenvolin.quiz.ui.common.privacy.PrivacyDialog;

@Module(subcomponents = MainFragmentsModule_PrivacyFragment$app_victorinaRelease.PrivacyDialogSubcomponent.class)
public abstract class MainFragmentsModule_PrivacyFragment$app_victorinaRelease {
  private MainFragmentsModule_PrivacyFragment$app_victorinaRelease() {}

  /**
   * The map key is PrivacyDialog.class, so only injection requests for that dialog type reach this
   * factory.
   */
  @Binds
  @IntoMap
  @ClassKey(PrivacyDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PrivacyDialogSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface PrivacyDialogSubcomponent extends AndroidInjector<PrivacyDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PrivacyDialog> {}
  }
}
