/*
 * Registers a Dagger Android injector factory for TermsDialog, keyed by TermsDialog.class, so
 * injecting a TermsDialog builds a fragment-scoped subcomponent for that dialog.
 */
package top.fenvolin.quiz.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import top.fenvolin.quiz.scopes.FragmentScope;
import top.fenvolin.quiz.ui.common.terms.TermsDialog;

@dagger.Module(subcomponents = MainFragmentsModule_TermsFragment$app_victorinaRelease.TermsDialogSubcomponent.class)
public abstract class MainFragmentsModule_TermsFragment$app_victorinaRelease {
    private MainFragmentsModule_TermsFragment$app_victorinaRelease() {
    }

    /**
     * The map key is TermsDialog.class, so the dialog is found by its own class when injection is
     * requested, regardless of the module's class name.
     */
    @Binds
    @IntoMap
    @ClassKey(TermsDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TermsDialogSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface TermsDialogSubcomponent extends AndroidInjector<TermsDialog> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TermsDialog> {
        }
    }
}
