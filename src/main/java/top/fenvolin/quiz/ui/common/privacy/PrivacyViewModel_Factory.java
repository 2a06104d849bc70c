/*
 * Produces PrivacyViewModel instances by passing a resource-provider value to the constructor and
 * then writing the shared-preferences field declared by the base view model. get repeats both
 * steps, with values fetched from the providers, on each call.
 */
package top.fenvolin.quiz.ui.common.privacy;

import dagger.internal.Factory;

import javax.inject.Provider;

import top.fenvolin.quiz.base.BaseViewModel_MembersInjector;
import top.fenvolin.quiz.di.providers.ResourceProvider;
import top.fenvolin.quiz.di.providers.SharedPrefsProvider;

public final class PrivacyViewModel_Factory implements Factory<PrivacyViewModel> {
    private final Provider<ResourceProvider> resourceProvider;

    private final Provider<SharedPrefsProvider> sharedPrefsProvider;

    public PrivacyViewModel_Factory(Provider<ResourceProvider> resourceProvider, Provider<SharedPrefsProvider> sharedPrefsProvider) {
        this.resourceProvider = resourceProvider;
        this.sharedPrefsProvider = sharedPrefsProvider;
    }

    @Override
    public PrivacyViewModel get() {
        // The constructor takes only the resource provider, and the shared-preferences value
        // arrives after construction. The constructor body therefore cannot use it, and an
        // instance made through newInstance alone lacks it.
        PrivacyViewModel instance = newInstance(resourceProvider.get());
        BaseViewModel_MembersInjector.injectSharedPrefsProvider(instance, sharedPrefsProvider.get());
        return instance;
    }

    public static PrivacyViewModel_Factory create(Provider<ResourceProvider> resourceProvider, Provider<SharedPrefsProvider> sharedPrefsProvider) {
        return new PrivacyViewModel_Factory(resourceProvider, sharedPrefsProvider);
    }

    public static PrivacyViewModel newInstance(ResourceProvider resourceProvider) {
        return new PrivacyViewModel(resourceProvider);
    }
}
