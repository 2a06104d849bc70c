/*
 * Registers a Dagger Android injector factory for SplashFragment: the @Binds entry puts the
 * subcomponent factory in a map keyed by SplashFragment.class, and that factory creates a
 * subcomponent whose inject call fills the fragment's members.
 */
package top.fenvolin.quiz.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import top.fenvolin.quiz.scopes.FragmentScope;
import top.fenvolin.quiz.ui.splash.SplashFragment;

@dagger.Module(subcomponents = MainFragmentsModule_SplashFragment$app_victorinaRelease.SplashFragmentSubcomponent.class)
public abstract class MainFragmentsModule_SplashFragment$app_victorinaRelease {
    private MainFragmentsModule_SplashFragment$app_victorinaRelease() {
    }

    @Binds
    @IntoMap
    @ClassKey(SplashFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashFragmentSubcomponent.Factory builder);

    /**
     * Bindings marked FragmentScope inside this subcomponent are shared within one subcomponent
     * instance, which serves a single injected fragment.
     */
    @FragmentScope
    @Subcomponent
    public interface SplashFragmentSubcomponent extends AndroidInjector<SplashFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SplashFragment> {
        }
    }
}
