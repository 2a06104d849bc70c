/*
 * Builds SplashViewModel instances from eight Dagger providers covering shared prefs, five
 * repositories, resources and a Context. get() requests one value from each provider and passes
 * them to the view model's constructor in a fixed order. It then sets the SharedPrefsProvider
 * field through BaseViewModel_MembersInjector. The constructor and create only store the
 * providers, so building the factory creates none of the repositories. Those are requested only
 * when a view model is needed.
 */
package top.fenvolin.quiz.ui.splash;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import top.fenvolin.quiz.base.BaseViewModel_MembersInjector;
import top.fenvolin.quiz.data.repos.AdsRepo;
import top.fenvolin.quiz.data.repos.CategoriesRepo;
import top.fenvolin.quiz.data.repos.FactsRepo;
import top.fenvolin.quiz.data.repos.QuestionsRepo;
import top.fenvolin.quiz.data.repos.SyncListRepo;
import top.fenvolin.quiz.di.providers.ResourceProvider;
import top.fenvolin.quiz.di.providers.SharedPrefsProvider;

@SuppressWarnings("unchecked")
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<SharedPrefsProvider> sharedPrefsProvider;

  private final Provider<QuestionsRepo> questionsRepoProvider;

  private final Provider<SyncListRepo> syncListRepoProvider;

  private final Provider<CategoriesRepo> categoriesRepoProvider;

  private final Provider<FactsRepo> factsRepoProvider;

  private final Provider<AdsRepo> adsRepoProvider;

  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Supplies the Context that the constructor receives as appCtx.
   */
  private final Provider<Context> contextProvider;

  /**
   * Only stores the eight providers; nothing is requested from them here.
   */
  public SplashViewModel_Factory(Provider<SharedPrefsProvider> sharedPrefsProvider,
      Provider<QuestionsRepo> questionsRepoProvider, Provider<SyncListRepo> syncListRepoProvider,
      Provider<CategoriesRepo> categoriesRepoProvider, Provider<FactsRepo> factsRepoProvider,
      Provider<AdsRepo> adsRepoProvider, Provider<ResourceProvider> resourceProvider,
      Provider<Context> contextProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.questionsRepoProvider = questionsRepoProvider;
    this.syncListRepoProvider = syncListRepoProvider;
    this.categoriesRepoProvider = categoriesRepoProvider;
    this.factsRepoProvider = factsRepoProvider;
    this.adsRepoProvider = adsRepoProvider;
    this.resourceProvider = resourceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SplashViewModel get() {
    // The arguments must line up with newInstance: shared prefs, questions, sync list, categories,
    // facts, ads, resources, context. Java evaluates them left to right, so one get() call here
    // triggers eight provider calls.
    SplashViewModel instance = newInstance(sharedPrefsProvider.get(), questionsRepoProvider.get(), syncListRepoProvider.get(), categoriesRepoProvider.get(), factsRepoProvider.get(), adsRepoProvider.get(), resourceProvider.get(), contextProvider.get());
    // A ninth provider call, made on sharedPrefsProvider a second time. The constructor argument
    // and this field are the same object only when the provider hands back one instance, for
    // example under a scoped binding. Because the write comes after construction, the constructor
    // cannot see this field set.
    BaseViewModel_MembersInjector.injectSharedPrefsProvider(instance, sharedPrefsProvider.get());
    return instance;
  }

  public static SplashViewModel_Factory create(
      Provider<SharedPrefsProvider> sharedPrefsProvider,
      Provider<QuestionsRepo> questionsRepoProvider,
      Provider<SyncListRepo> syncListRepoProvider, Provider<CategoriesRepo> categoriesRepoProvider,
      Provider<FactsRepo> factsRepoProvider, Provider<AdsRepo> adsRepoProvider,
      Provider<ResourceProvider> resourceProvider, Provider<Context> contextProvider) {
    return new SplashViewModel_Factory(sharedPrefsProvider, questionsRepoProvider, syncListRepoProvider, categoriesRepoProvider, factsRepoProvider, adsRepoProvider, resourceProvider, contextProvider);
  }

  /**
   * Builds the view model without field injection. Code that calls this method alone must run
   * SplashViewModel_MembersInjector afterwards to set the SharedPrefsProvider field.
   */
  public static SplashViewModel newInstance(SharedPrefsProvider sharedPrefsProvider,
      QuestionsRepo questionsRepo, SyncListRepo syncListRepo, CategoriesRepo categoriesRepo,
      FactsRepo factsRepo, AdsRepo adsRepo, ResourceProvider resourceProvider, Context appCtx) {
    return new SplashViewModel(sharedPrefsProvider, questionsRepo, syncListRepo, categoriesRepo, factsRepo, adsRepo, resourceProvider, appCtx);
  }
}
