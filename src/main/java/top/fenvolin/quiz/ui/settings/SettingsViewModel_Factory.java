/*
 * Builds SettingsViewModel instances. get() reads one value from each of six providers and passes
 * them in a fixed order to the view model's constructor. It then injects the SharedPrefsProvider
 * field through BaseViewModel_MembersInjector. The constructor and create only store the
 * providers, so no value is requested until get() runs.
 */
package top.fenvolin.quiz.ui.settings;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import top.fenvolin.quiz.base.BaseViewModel_MembersInjector;
import top.fenvolin.quiz.data.repos.FactsRepo;
import top.fenvolin.quiz.data.repos.QuestionsRepo;
import top.fenvolin.quiz.di.providers.AnalyticsProvider;
import top.fenvolin.quiz.di.providers.ResourceProvider;
import top.fenvolin.quiz.di.providers.SharedPrefsProvider;

@SuppressWarnings("unchecked")
public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<SharedPrefsProvider> sharedPrefsProvider;

  private final Provider<FactsRepo> factsRepoProvider;

  private final Provider<QuestionsRepo> questionsRepoProvider;

  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Supplies the Context that reaches the constructor as its appCtx argument.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  public SettingsViewModel_Factory(Provider<SharedPrefsProvider> sharedPrefsProvider,
      Provider<FactsRepo> factsRepoProvider, Provider<QuestionsRepo> questionsRepoProvider,
      Provider<ResourceProvider> resourceProvider, Provider<Context> contextProvider,
      Provider<AnalyticsProvider> analyticsProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.factsRepoProvider = factsRepoProvider;
    this.questionsRepoProvider = questionsRepoProvider;
    this.resourceProvider = resourceProvider;
    this.contextProvider = contextProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SettingsViewModel get() {
    // The arguments follow newInstance's order: shared prefs, facts, questions, resources,
    // context, analytics. They are evaluated left to right, so building one view model makes six
    // get() calls here.
    SettingsViewModel instance = newInstance(sharedPrefsProvider.get(), factsRepoProvider.get(), questionsRepoProvider.get(), resourceProvider.get(), contextProvider.get(), analyticsProvider.get());
    // This is a second get() on sharedPrefsProvider, separate from the constructor argument. The
    // constructor argument and the field hold the same object only if the provider returns one
    // instance each time, for example when the binding is scoped.
    BaseViewModel_MembersInjector.injectSharedPrefsProvider(instance, sharedPrefsProvider.get());
    return instance;
  }

  public static SettingsViewModel_Factory create(
      Provider<SharedPrefsProvider> sharedPrefsProvider, Provider<FactsRepo> factsRepoProvider,
      Provider<QuestionsRepo> questionsRepoProvider, Provider<ResourceProvider> resourceProvider,
      Provider<Context> contextProvider, Provider<AnalyticsProvider> analyticsProvider) {
    return new SettingsViewModel_Factory(sharedPrefsProvider, factsRepoProvider, questionsRepoProvider, resourceProvider, contextProvider, analyticsProvider);
  }

  /**
   * Calls the constructor without field injection, so the SharedPrefsProvider field stays unset
   * for callers who use this method alone.
   */
  public static SettingsViewModel newInstance(SharedPrefsProvider sharedPrefsProvider,
      FactsRepo factsRepo, QuestionsRepo questionsRepo, ResourceProvider resourceProvider,
      Context appCtx, AnalyticsProvider analyticsProvider) {
    return new SettingsViewModel(sharedPrefsProvider, factsRepo, questionsRepo, resourceProvider, appCtx, analyticsProvider);
  }
}
