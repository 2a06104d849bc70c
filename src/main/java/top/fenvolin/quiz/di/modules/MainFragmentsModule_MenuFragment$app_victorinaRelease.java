/*
 * Declares a Dagger subcomponent that injects MenuFragment and binds its factory into the injector
 * map, keyed by MenuFragment.class.
 */
package top.fenvolin.quiz.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import top.fenvolin.quiz.scopes.FragmentScope;
import top.fenvolin.quiz.ui.menu.MenuFragment;

/**
 * Listing the subcomponent here makes it a child of whichever component installs this module.
 */
@dagger.Module(subcomponents = MainFragmentsModule_MenuFragment$app_victorinaRelease.MenuFragmentSubcomponent.class)
public abstract class MainFragmentsModule_MenuFragment$app_victorinaRelease {
    /**
     * The module only carries abstract bindings, so it is never instantiated.
     */
    private MainFragmentsModule_MenuFragment$app_victorinaRelease() {
    }

    /**
     * Puts the factory in the injector map keyed by MenuFragment.class; a second binding for
     * that key breaks the map.
     */
    @Binds
    @IntoMap
    @ClassKey(MenuFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MenuFragmentSubcomponent.Factory builder);

    /**
     * FragmentScope bindings here get one instance per subcomponent.
     */
    @FragmentScope
    @Subcomponent
    public interface MenuFragmentSubcomponent extends AndroidInjector<MenuFragment> {
        /**
         * Dagger implements this factory; it creates the subcomponent from a MenuFragment
         * instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MenuFragment> {
        }
    }
}
