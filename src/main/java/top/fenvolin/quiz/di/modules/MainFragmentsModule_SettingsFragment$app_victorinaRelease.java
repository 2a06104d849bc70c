/*
 * Registers a Dagger Android injector factory for SettingsFragment: the fragment's class becomes a
 * key in the injector-factory map, and the mapped factory builds a fragment-scoped subcomponent
 * that fills the fragment's injected members.
 */
package top.fenvolin.quiz.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import top.fenvolin.quiz.scopes.FragmentScope;
import top.fenvolin.quiz.ui.settings.SettingsFragment;

@dagger.Module(subcomponents = MainFragmentsModule_SettingsFragment$app_victorinaRelease.SettingsFragmentSubcomponent.class)
public abstract class MainFragmentsModule_SettingsFragment$app_victorinaRelease {
    private MainFragmentsModule_SettingsFragment$app_victorinaRelease() {
    }

    /**
     * Adds the subcomponent factory to the class-keyed multibinding map; lookup is by the
     * fragment's runtime class, so the key must be SettingsFragment.class.
     */
    @Binds
    @IntoMap
    @ClassKey(SettingsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SettingsFragment> {
        }
    }
}
