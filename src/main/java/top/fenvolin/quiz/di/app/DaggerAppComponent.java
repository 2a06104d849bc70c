/*
 * Builds the app's object graph with Dagger and hands it to the Android entry points. The nested
 * Builder takes the Application, creates one instance of each module and passes them to the
 * private constructor, whose initialize step fills every Provider field in dependency order.
 * Providers wrapped in DoubleCheck keep one object for the life of this component; the others
 * build a new object on every get. Injecting the App or a DaggerApplication installs a dispatching
 * injector that maps only MainActivity, and that activity's subcomponent maps fifteen fragment and
 * dialog classes to their own small subcomponents. Every screen then receives the same
 * BaseViewModelFactory, ToastProvider and SnackbarProvider singletons from this outer component.
 */
package top.fenvolin.quiz.di.app;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerApplication;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import top.fenvolin.quiz.App;
import top.fenvolin.quiz.App_MembersInjector;
import top.fenvolin.quiz.base.activity.RootBaseActivity_MembersInjector;
import top.fenvolin.quiz.base.fragment.RootBaseDialogFragment_MembersInjector;
import top.fenvolin.quiz.base.fragment.RootBaseFragment_MembersInjector;
import top.fenvolin.quiz.base.view_model.BaseViewModelFactory;
import top.fenvolin.quiz.base.view_model.BaseViewModelFactory_Factory;
import top.fenvolin.quiz.data.converters.BooleanSerializer;
import top.fenvolin.quiz.data.converters.DateSerializer;
import top.fenvolin.quiz.data.converters.StringSerializer;
import top.fenvolin.quiz.data.converters.StringSerializer_Factory;
import top.fenvolin.quiz.data.repos.AdsRepoImpl;
import top.fenvolin.quiz.data.repos.AdsRepoImpl_Factory;
import top.fenvolin.quiz.data.repos.CategoriesRepoImpl;
import top.fenvolin.quiz.data.repos.CategoriesRepoImpl_Factory;
import top.fenvolin.quiz.data.repos.FactsRepoImpl;
import top.fenvolin.quiz.data.repos.FactsRepoImpl_Factory;
import top.fenvolin.quiz.data.repos.QuestionsRepoImpl;
import top.fenvolin.quiz.data.repos.QuestionsRepoImpl_Factory;
import top.fenvolin.quiz.data.repos.SyncListRepoImpl;
import top.fenvolin.quiz.data.repos.SyncListRepoImpl_Factory;
import top.fenvolin.quiz.di.modules.ActivityBuilderModule_MainActivity$app_victorinaRelease;
import top.fenvolin.quiz.di.modules.AnalyticsModule;
import top.fenvolin.quiz.di.modules.AnalyticsModule_ProvideFirebase$app_victorinaReleaseFactory;
import top.fenvolin.quiz.di.modules.AppDatabaseModule;
import top.fenvolin.quiz.di.modules.AppDatabaseModule_ProvideDatabase$app_victorinaReleaseFactory;
import top.fenvolin.quiz.di.modules.CoinsModule;
import top.fenvolin.quiz.di.modules.CoinsModule_ProvideCoinsProvider$app_victorinaReleaseFactory;
import top.fenvolin.quiz.di.modules.LivesModule;
import top.fenvolin.quiz.di.modules.LivesModule_ProvideLivesProvider$app_victorinaReleaseFactory;
import top.fenvolin.quiz.di.modules.MainFragmentsModule_AboutFragment$app_victorinaRelease;
import top.fenvolin.quiz.di.modules.MainFragmentsModule_CategoriesFragment$app_victorinaRelease;
import top.fenvolin.quiz.di.modules.MainFragmentsModule_CoinsDialog$app_victorinaRelease;
import top.fenvolin.quiz.di.modules.MainFragmentsModule_FactsFragment$app_victorinaRelease;
import top.fenvolin.quiz.di.modules.MainFragmentsModule_GameFragment$app_victorinaRelease;
import top.fenvolin.quiz.di.modules.MainFragmentsModule_HistoryFragment$app_victorinaRelease;
import top.fenvolin.quiz.di.modules.MainFragmentsModule_HistoryQuestionFragment$app_victorinaRelease;
import top.fenvolin.quiz.di.modules.MainFragmentsModule_LivesDialog$app_victorinaRelease;
import top.fenvolin.quiz.di.modules.MainFragmentsModule_MenuFragment$app_victorinaRelease;
import top.fenvolin.quiz.di.modules.MainFragmentsModule_MoreAppsFragment$app_victorinaRelease;
import top.fenvolin.quiz.di.modules.MainFragmentsModule_PremiumFragment$app_victorinaRelease;
import top.fenvolin.quiz.di.modules.MainFragmentsModule_PrivacyFragment$app_victorinaRelease;
import top.fenvolin.quiz.di.modules.MainFragmentsModule_SettingsFragment$app_victorinaRelease;
import top.fenvolin.quiz.di.modules.MainFragmentsModule_SplashFragment$app_victorinaRelease;
import top.fenvolin.quiz.di.modules.MainFragmentsModule_TermsFragment$app_victorinaRelease;
import top.fenvolin.quiz.di.modules.NetworkModule;
import top.fenvolin.quiz.di.modules.NetworkModule_ProvideApiDataService$app_victorinaReleaseFactory;
import top.fenvolin.quiz.di.modules.NetworkModule_ProvideBooleanSerializer$app_victorinaReleaseFactory;
import top.fenvolin.quiz.di.modules.NetworkModule_ProvideClient$app_victorinaReleaseFactory;
import top.fenvolin.quiz.di.modules.NetworkModule_ProvideConverterFactory$app_victorinaReleaseFactory;
import top.fenvolin.quiz.di.modules.NetworkModule_ProvideDateSerializer$app_victorinaReleaseFactory;
import top.fenvolin.quiz.di.modules.NetworkModule_ProvideGson$app_victorinaReleaseFactory;
import top.fenvolin.quiz.di.modules.NetworkModule_ProvideLoggingInterceptor$app_victorinaReleaseFactory;
import top.fenvolin.quiz.di.modules.NetworkModule_ProvideRetrofitBuilder$app_victorinaReleaseFactory;
import top.fenvolin.quiz.di.modules.NetworkModule_ProvideTumblrService$app_victorinaReleaseFactory;
import top.fenvolin.quiz.di.modules.NetworkModule_RetrofitDataPublicClient$app_victorinaReleaseFactory;
import top.fenvolin.quiz.di.modules.NetworkModule_RetrofitTumblrClient$app_victorinaReleaseFactory;
import top.fenvolin.quiz.di.modules.PlayerStatsModule;
import top.fenvolin.quiz.di.modules.PlayerStatsModule_ProvideAchievements$app_victorinaReleaseFactory;
import top.fenvolin.quiz.di.modules.UpdatesModule;
import top.fenvolin.quiz.di.modules.UpdatesModule_ProvideUpdatesProvider$app_victorinaReleaseFactory;
import top.fenvolin.quiz.di.providers.AdsProviderImpl;
import top.fenvolin.quiz.di.providers.AdsProviderImpl_Factory;
import top.fenvolin.quiz.di.providers.AnalyticsProvider;
import top.fenvolin.quiz.di.providers.BillingController;
import top.fenvolin.quiz.di.providers.BillingControllerImpl;
import top.fenvolin.quiz.di.providers.BillingControllerImpl_Factory;
import top.fenvolin.quiz.di.providers.BoxStoreContainer;
import top.fenvolin.quiz.di.providers.CoinsProvider;
import top.fenvolin.quiz.di.providers.LivesProvider;
import top.fenvolin.quiz.di.providers.PlayerStatsProvider;
import top.fenvolin.quiz.di.providers.ResourceProvider;
import top.fenvolin.quiz.di.providers.ResourceProvider_Factory;
import top.fenvolin.quiz.di.providers.SharedPrefsProviderImpl;
import top.fenvolin.quiz.di.providers.SharedPrefsProviderImpl_Factory;
import top.fenvolin.quiz.di.providers.SnackbarProvider;
import top.fenvolin.quiz.di.providers.SnackbarProvider_Factory;
import top.fenvolin.quiz.di.providers.ToastProvider;
import top.fenvolin.quiz.di.providers.ToastProvider_Factory;
import top.fenvolin.quiz.di.providers.UpdatesProvider;
import top.fenvolin.quiz.network.ApiData;
import top.fenvolin.quiz.network.ApiTumblr;
import top.fenvolin.quiz.network.ErrorHandler;
import top.fenvolin.quiz.network.ErrorHandler_Factory;
import top.fenvolin.quiz.ui.MainActivity;
import top.fenvolin.quiz.ui.MainViewModel;
import top.fenvolin.quiz.ui.MainViewModel_Factory;
import top.fenvolin.quiz.ui.about.AboutFragment;
import top.fenvolin.quiz.ui.about.AboutViewModel;
import top.fenvolin.quiz.ui.about.AboutViewModel_Factory;
import top.fenvolin.quiz.ui.categories.CategoriesFragment;
import top.fenvolin.quiz.ui.categories.CategoriesViewModel;
import top.fenvolin.quiz.ui.categories.CategoriesViewModel_Factory;
import top.fenvolin.quiz.ui.common.coins.CoinsDialog;
import top.fenvolin.quiz.ui.common.coins.CoinsViewModel;
import top.fenvolin.quiz.ui.common.coins.CoinsViewModel_Factory;
import top.fenvolin.quiz.ui.common.lives.LivesDialog;
import top.fenvolin.quiz.ui.common.lives.LivesViewModel;
import top.fenvolin.quiz.ui.common.lives.LivesViewModel_Factory;
import top.fenvolin.quiz.ui.common.privacy.PrivacyDialog;
import top.fenvolin.quiz.ui.common.privacy.PrivacyViewModel;
import top.fenvolin.quiz.ui.common.privacy.PrivacyViewModel_Factory;
import top.fenvolin.quiz.ui.common.terms.TermsDialog;
import top.fenvolin.quiz.ui.common.terms.TermsViewModel;
import top.fenvolin.quiz.ui.common.terms.TermsViewModel_Factory;
import top.fenvolin.quiz.ui.facts.FactsFragment;
import top.fenvolin.quiz.ui.facts.FactsViewModel;
import top.fenvolin.quiz.ui.facts.FactsViewModel_Factory;
import top.fenvolin.quiz.ui.game.GameFragment;
import top.fenvolin.quiz.ui.game.GameViewModel;
import top.fenvolin.quiz.ui.game.GameViewModel_Factory;
import top.fenvolin.quiz.ui.history.HistoryFragment;
import top.fenvolin.quiz.ui.history.HistoryViewModel;
import top.fenvolin.quiz.ui.history.HistoryViewModel_Factory;
import top.fenvolin.quiz.ui.history.question.HistoryQuestionFragment;
import top.fenvolin.quiz.ui.history.question.HistoryQuestionViewModel;
import top.fenvolin.quiz.ui.history.question.HistoryQuestionViewModel_Factory;
import top.fenvolin.quiz.ui.menu.MenuFragment;
import top.fenvolin.quiz.ui.menu.MenuViewModel;
import top.fenvolin.quiz.ui.menu.MenuViewModel_Factory;
import top.fenvolin.quiz.ui.moreapps.MoreAppsFragment;
import top.fenvolin.quiz.ui.moreapps.MoreAppsViewModel;
import top.fenvolin.quiz.ui.moreapps.MoreAppsViewModel_Factory;
import top.fenvolin.quiz.ui.premium.PremiumFragment;
import top.fenvolin.quiz.ui.premium.PremiumViewModel;
import top.fenvolin.quiz.ui.premium.PremiumViewModel_Factory;
import top.fenvolin.quiz.ui.settings.SettingsFragment;
import top.fenvolin.quiz.ui.settings.SettingsViewModel;
import top.fenvolin.quiz.ui.settings.SettingsViewModel_Factory;
import top.fenvolin.quiz.ui.splash.SplashFragment;
import top.fenvolin.quiz.ui.splash.SplashViewModel;
import top.fenvolin.quiz.ui.splash.SplashViewModel_Factory;

/**
 * Many arguments below are cast to the raw Provider type so that a provider of a concrete class
 * can fill a factory parameter whose declared type differs. The compiler then warns about
 * unchecked conversions, and this annotation silences them for the whole class. As a result, a
 * provider of the wrong type is not rejected at compile time here and only fails when its value is
 * used, so keep each argument matched to the factory parameter it fills when editing initialize.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every Provider field below is assigned exactly once, inside initialize. The nested
   * subcomponents read these fields through DaggerAppComponent.this, so all of them share the same
   * scoped instances as long as this component object lives.
   */
  private Provider<StringSerializer> stringSerializerProvider;

  /**
   * Wraps the Application given to the Builder. Most providers built in initialize read the
   * Application through this field.
   */
  private Provider<Application> applicationProvider;

  /**
   * The most widely shared dependency in this component: one scoped SharedPrefsProviderImpl,
   * passed through raw casts to every repository, view model and module provider that needs
   * preferences.
   */
  private Provider<SharedPrefsProviderImpl> sharedPrefsProviderImplProvider;

  private Provider<BoxStoreContainer> provideDatabase$app_victorinaReleaseProvider;

  private Provider<BooleanSerializer> provideBooleanSerializer$app_victorinaReleaseProvider;

  private Provider<DateSerializer> provideDateSerializer$app_victorinaReleaseProvider;

  private Provider<Gson> provideGson$app_victorinaReleaseProvider;

  private Provider<GsonConverterFactory> provideConverterFactory$app_victorinaReleaseProvider;

  private Provider<HttpLoggingInterceptor> provideLoggingInterceptor$app_victorinaReleaseProvider;

  private Provider<OkHttpClient> provideClient$app_victorinaReleaseProvider;

  private Provider<Retrofit.Builder> provideRetrofitBuilder$app_victorinaReleaseProvider;

  private Provider<Retrofit> retrofitDataPublicClient$app_victorinaReleaseProvider;

  private Provider<ApiData> provideApiDataService$app_victorinaReleaseProvider;

  private Provider<Retrofit> retrofitTumblrClient$app_victorinaReleaseProvider;

  private Provider<ApiTumblr> provideTumblrService$app_victorinaReleaseProvider;

  private Provider<ToastProvider> toastProvider;

  private Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Unscoped, like the repository providers after it, so each get builds a new SyncListRepoImpl.
   * An object that depends on it receives its own SyncListRepoImpl rather than a shared one.
   */
  private Provider<SyncListRepoImpl> syncListRepoImplProvider;

  private Provider<QuestionsRepoImpl> questionsRepoImplProvider;

  private Provider<AnalyticsProvider> provideFirebase$app_victorinaReleaseProvider;

  private Provider<AdsProviderImpl> adsProviderImplProvider;

  /**
   * Unscoped: each get returns a new ResourceProvider built from the Application. Consumers do not
   * share a ResourceProvider unless they hold the same scoped wrapper, as snackbarProvider does.
   */
  private Provider<ResourceProvider> resourceProvider;

  private Provider<PlayerStatsProvider> provideAchievements$app_victorinaReleaseProvider;

  private Provider<UpdatesProvider> provideUpdatesProvider$app_victorinaReleaseProvider;

  /**
   * Unscoped provider of the concrete billing class. In the shown code it is read only through
   * bindBillingControllerProvider, which is where the single shared instance is kept.
   */
  private Provider<BillingControllerImpl> billingControllerImplProvider;

  private Provider<BillingController> bindBillingControllerProvider;

  private Provider<MainViewModel> mainViewModelProvider;

  private Provider<SnackbarProvider> snackbarProvider;

  private Provider<CategoriesRepoImpl> categoriesRepoImplProvider;

  private Provider<FactsRepoImpl> factsRepoImplProvider;

  private Provider<AdsRepoImpl> adsRepoImplProvider;

  private Provider<SplashViewModel> splashViewModelProvider;

  private Provider<TermsViewModel> termsViewModelProvider;

  private Provider<PrivacyViewModel> privacyViewModelProvider;

  private Provider<CoinsProvider> provideCoinsProvider$app_victorinaReleaseProvider;

  private Provider<LivesProvider> provideLivesProvider$app_victorinaReleaseProvider;

  private Provider<MenuViewModel> menuViewModelProvider;

  private Provider<SettingsViewModel> settingsViewModelProvider;

  private Provider<GameViewModel> gameViewModelProvider;

  private Provider<HistoryViewModel> historyViewModelProvider;

  private Provider<HistoryQuestionViewModel> historyQuestionViewModelProvider;

  private Provider<LivesViewModel> livesViewModelProvider;

  private Provider<CategoriesViewModel> categoriesViewModelProvider;

  private Provider<AboutViewModel> aboutViewModelProvider;

  private Provider<MoreAppsViewModel> moreAppsViewModelProvider;

  private Provider<FactsViewModel> factsViewModelProvider;

  private Provider<CoinsViewModel> coinsViewModelProvider;

  private Provider<PremiumViewModel> premiumViewModelProvider;

  /**
   * The one scoped BaseViewModelFactory that every activity, fragment and dialog injected here
   * receives; it carries the sixteen-entry map of ViewModel providers built at the end of
   * initialize.
   */
  private Provider<BaseViewModelFactory> baseViewModelFactoryProvider;

  /**
   * Feeds the MainActivity entry in both dispatching maps: the single-entry map at application
   * level and the sixteen-entry map inside the activity subcomponent.
   */
  private Provider<ActivityBuilderModule_MainActivity$app_victorinaRelease.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  /**
   * Private, so Builder.build is the only way to create the component. All work happens in
   * initialize; the module objects are not stored, only the providers created from them.
   */
  private DaggerAppComponent(AppDatabaseModule appDatabaseModuleParam,
      NetworkModule networkModuleParam, CoinsModule coinsModuleParam,
      LivesModule livesModuleParam, AnalyticsModule analyticsModuleParam,
      PlayerStatsModule playerStatsModuleParam, UpdatesModule updatesModuleParam,
      Application applicationParam) {

    initialize(appDatabaseModuleParam, networkModuleParam, coinsModuleParam, livesModuleParam, analyticsModuleParam, playerStatsModuleParam, updatesModuleParam, applicationParam);

  }

  /**
   * Each call returns a fresh Builder, and each build() on it creates an independent graph. Two
   * components built this way do not share any of their DoubleCheck singletons.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new DispatchingAndroidInjector on every call, from the class-keyed map below and an
   * empty string-keyed map, since this component registers no bindings by class name. Both inject
   * paths at application level call this, so each injected application object holds its own
   * dispatcher over the same factory providers.
   */
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The application-level map has exactly one entry, so the dispatcher it feeds can only inject
    // MainActivity. A request for any other class finds no factory here; fragments and dialogs are
    // served by the activity subcomponent's larger map instead. The raw cast lets the typed
    // factory provider sit in a map of generic AndroidInjector factories.
    return Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>singletonMap(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider);
  }

  /**
   * Order matters here: each factory's create call captures the current value of the provider
   * fields it is passed, so a field must already be assigned before it appears as an argument.
   * Moving a line above one of its dependencies would hand that factory a null provider, and the
   * failure would show only on the first get.
   */
  private void initialize(final AppDatabaseModule appDatabaseModuleParam,
      final NetworkModule networkModuleParam, final CoinsModule coinsModuleParam,
      final LivesModule livesModuleParam, final AnalyticsModule analyticsModuleParam,
      final PlayerStatsModule playerStatsModuleParam,
      final UpdatesModule updatesModuleParam, final Application applicationParam) {
    // Not memoized: each get constructs a new MainActivitySubcomponentFactory. The factory keeps
    // no fields, so creating one per request costs little and changes nothing about the objects it
    // produces.
    this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_MainActivity$app_victorinaRelease.MainActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_MainActivity$app_victorinaRelease.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();
      }};
    // InstanceFactory returns the same Application object on every get. The Builder already
    // rejected null before reaching this point.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // DoubleCheck makes the first get build the object and every later get return that same
    // instance, with locking so concurrent first calls still produce one object. This pattern
    // marks every scoped binding in initialize.
    this.sharedPrefsProviderImplProvider = DoubleCheck.provider(SharedPrefsProviderImpl_Factory.create((Provider) applicationProvider));
    // One database container per component. The module method runs only on the first get, not
    // during initialize, so the database is opened lazily when the first repository that needs it
    // is built.
    this.provideDatabase$app_victorinaReleaseProvider = DoubleCheck.provider(AppDatabaseModule_ProvideDatabase$app_victorinaReleaseFactory.create(appDatabaseModuleParam, (Provider) applicationProvider));
    // The three serializers on this line and the next two must exist before the Gson provider,
    // which takes all of them as arguments; each is scoped, so the Gson is built once with those
    // three objects.
    this.provideBooleanSerializer$app_victorinaReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideBooleanSerializer$app_victorinaReleaseFactory.create(networkModuleParam));
    this.provideDateSerializer$app_victorinaReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideDateSerializer$app_victorinaReleaseFactory.create(networkModuleParam));
    this.stringSerializerProvider = DoubleCheck.provider(StringSerializer_Factory.create());
    // A single Gson configured with the Boolean, Date and String serializers; the converter
    // factory on the next line wraps this Gson, so every Retrofit client built from it parses JSON
    // the same way.
    this.provideGson$app_victorinaReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideGson$app_victorinaReleaseFactory.create(networkModuleParam, provideBooleanSerializer$app_victorinaReleaseProvider, provideDateSerializer$app_victorinaReleaseProvider, stringSerializerProvider));
    this.provideConverterFactory$app_victorinaReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideConverterFactory$app_victorinaReleaseFactory.create(networkModuleParam, provideGson$app_victorinaReleaseProvider));
    this.provideLoggingInterceptor$app_victorinaReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideLoggingInterceptor$app_victorinaReleaseFactory.create(networkModuleParam));
    // The OkHttp client is built once with the scoped logging interceptor. Both Retrofit clients
    // below share it, and with it its connection pool and interceptor chain.
    this.provideClient$app_victorinaReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideClient$app_victorinaReleaseFactory.create(networkModuleParam, provideLoggingInterceptor$app_victorinaReleaseProvider));
    // One Retrofit.Builder combining the Gson converter factory and the OkHttp client. It feeds
    // both Retrofit providers that follow, so both receive the same builder object.
    this.provideRetrofitBuilder$app_victorinaReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitBuilder$app_victorinaReleaseFactory.create(networkModuleParam, provideConverterFactory$app_victorinaReleaseProvider, provideClient$app_victorinaReleaseProvider));
    // Each service interface comes from its own scoped Retrofit: retrofitDataPublicClient feeds
    // ApiData here and on the next line, retrofitTumblrClient feeds ApiTumblr on the two lines
    // after. Both Retrofit instances derive from the single shared Retrofit.Builder.
    this.retrofitDataPublicClient$app_victorinaReleaseProvider = DoubleCheck.provider(NetworkModule_RetrofitDataPublicClient$app_victorinaReleaseFactory.create(networkModuleParam, provideRetrofitBuilder$app_victorinaReleaseProvider));
    this.provideApiDataService$app_victorinaReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideApiDataService$app_victorinaReleaseFactory.create(networkModuleParam, retrofitDataPublicClient$app_victorinaReleaseProvider));
    this.retrofitTumblrClient$app_victorinaReleaseProvider = DoubleCheck.provider(NetworkModule_RetrofitTumblrClient$app_victorinaReleaseFactory.create(networkModuleParam, provideRetrofitBuilder$app_victorinaReleaseProvider));
    this.provideTumblrService$app_victorinaReleaseProvider = DoubleCheck.provider(NetworkModule_ProvideTumblrService$app_victorinaReleaseFactory.create(networkModuleParam, retrofitTumblrClient$app_victorinaReleaseProvider));
    // ToastProvider is scoped and built before ErrorHandler, which wraps it. The same
    // ToastProvider instance is later injected straight into every activity, fragment and dialog.
    this.toastProvider = DoubleCheck.provider(ToastProvider_Factory.create((Provider) applicationProvider));
    this.errorHandlerProvider = DoubleCheck.provider(ErrorHandler_Factory.create(toastProvider));
    // Not scoped: every get creates a SyncListRepoImpl from the shared ApiData, preferences and
    // ErrorHandler instances. Only its own object is new; the three dependencies are all
    // singletons.
    this.syncListRepoImplProvider = SyncListRepoImpl_Factory.create(provideApiDataService$app_victorinaReleaseProvider, (Provider) sharedPrefsProviderImplProvider, errorHandlerProvider);
    // Also unscoped. Because the SyncListRepoImpl provider is unscoped too, each new
    // QuestionsRepoImpl is built with a SyncListRepoImpl of its own. The database, ApiData and
    // ErrorHandler it receives are the shared singletons.
    this.questionsRepoImplProvider = QuestionsRepoImpl_Factory.create(provideDatabase$app_victorinaReleaseProvider, provideApiDataService$app_victorinaReleaseProvider, errorHandlerProvider, (Provider) syncListRepoImplProvider);
    // The AnalyticsProvider is scoped, so the module method runs once and whatever
    // QuestionsRepoImpl it receives stays tied to that one AnalyticsProvider for the life of the
    // component, even though other consumers get their own repository.
    this.provideFirebase$app_victorinaReleaseProvider = DoubleCheck.provider(AnalyticsModule_ProvideFirebase$app_victorinaReleaseFactory.create(analyticsModuleParam, (Provider) applicationProvider, (Provider) questionsRepoImplProvider));
    // One AdsProviderImpl, built from the shared preferences and the single AnalyticsProvider; it
    // must follow the analytics line because it captures that provider.
    this.adsProviderImplProvider = DoubleCheck.provider(AdsProviderImpl_Factory.create((Provider) sharedPrefsProviderImplProvider, provideFirebase$app_victorinaReleaseProvider));
    this.resourceProvider = ResourceProvider_Factory.create((Provider) applicationProvider);
    // A single PlayerStatsProvider from the module, built from the shared preferences, a
    // ResourceProvider and a QuestionsRepoImpl. Those last two are unscoped, so the ones it holds
    // are not the same objects other consumers hold.
    this.provideAchievements$app_victorinaReleaseProvider = DoubleCheck.provider(PlayerStatsModule_ProvideAchievements$app_victorinaReleaseFactory.create(playerStatsModuleParam, (Provider) sharedPrefsProviderImplProvider, resourceProvider, (Provider) questionsRepoImplProvider));
    this.provideUpdatesProvider$app_victorinaReleaseProvider = DoubleCheck.provider(UpdatesModule_ProvideUpdatesProvider$app_victorinaReleaseFactory.create(updatesModuleParam, (Provider) applicationProvider));
    this.billingControllerImplProvider = BillingControllerImpl_Factory.create((Provider) sharedPrefsProviderImplProvider);
    // Scoping is applied at the interface binding rather than at the concrete factory. Every
    // BillingController consumer in initialize reads through this field, so MainViewModel and
    // PremiumViewModel share one BillingControllerImpl.
    this.bindBillingControllerProvider = DoubleCheck.provider((Provider) billingControllerImplProvider);
    // MainViewModel is unscoped, so each request from the view-model factory builds a new one. Its
    // six dependencies are all scoped, so every MainViewModel sees the same preferences, ads,
    // stats, updates, billing and analytics objects.
    this.mainViewModelProvider = MainViewModel_Factory.create((Provider) sharedPrefsProviderImplProvider, (Provider) adsProviderImplProvider, provideAchievements$app_victorinaReleaseProvider, provideUpdatesProvider$app_victorinaReleaseProvider, bindBillingControllerProvider, provideFirebase$app_victorinaReleaseProvider);
    // SnackbarProvider is scoped, so it keeps the one ResourceProvider it gets on its first get;
    // every screen injected later receives this same SnackbarProvider.
    this.snackbarProvider = DoubleCheck.provider(SnackbarProvider_Factory.create(resourceProvider));
    // Categories, facts and ads repositories are unscoped like the questions one. The facts and
    // ads repositories each take the SyncListRepoImpl provider, so every new instance brings its
    // own SyncListRepoImpl.
    this.categoriesRepoImplProvider = CategoriesRepoImpl_Factory.create(provideDatabase$app_victorinaReleaseProvider, provideApiDataService$app_victorinaReleaseProvider, (Provider) sharedPrefsProviderImplProvider, errorHandlerProvider);
    this.factsRepoImplProvider = FactsRepoImpl_Factory.create(provideDatabase$app_victorinaReleaseProvider, provideApiDataService$app_victorinaReleaseProvider, errorHandlerProvider, (Provider) syncListRepoImplProvider);
    this.adsRepoImplProvider = AdsRepoImpl_Factory.create(provideDatabase$app_victorinaReleaseProvider, provideApiDataService$app_victorinaReleaseProvider, (Provider) sharedPrefsProviderImplProvider, errorHandlerProvider, (Provider) syncListRepoImplProvider);
    // Eight dependencies, five of them unscoped repositories. Each new SplashViewModel therefore
    // gets its own QuestionsRepoImpl, SyncListRepoImpl, CategoriesRepoImpl, FactsRepoImpl and
    // AdsRepoImpl, plus a fresh ResourceProvider, while sharing the preferences and Application.
    this.splashViewModelProvider = SplashViewModel_Factory.create((Provider) sharedPrefsProviderImplProvider, (Provider) questionsRepoImplProvider, (Provider) syncListRepoImplProvider, (Provider) categoriesRepoImplProvider, (Provider) factsRepoImplProvider, (Provider) adsRepoImplProvider, resourceProvider, (Provider) applicationProvider);
    this.termsViewModelProvider = TermsViewModel_Factory.create(resourceProvider, (Provider) sharedPrefsProviderImplProvider);
    this.privacyViewModelProvider = PrivacyViewModel_Factory.create(resourceProvider, (Provider) sharedPrefsProviderImplProvider);
    // Coins and lives providers are scoped, so the menu, game, categories, lives-dialog and
    // coins-dialog view models that take them all share one CoinsProvider and one LivesProvider.
    // They must come before those view models in this sequence.
    this.provideCoinsProvider$app_victorinaReleaseProvider = DoubleCheck.provider(CoinsModule_ProvideCoinsProvider$app_victorinaReleaseFactory.create(coinsModuleParam, (Provider) sharedPrefsProviderImplProvider));
    this.provideLivesProvider$app_victorinaReleaseProvider = DoubleCheck.provider(LivesModule_ProvideLivesProvider$app_victorinaReleaseFactory.create(livesModuleParam, (Provider) sharedPrefsProviderImplProvider));
    this.menuViewModelProvider = MenuViewModel_Factory.create((Provider) sharedPrefsProviderImplProvider, (Provider) questionsRepoImplProvider, provideCoinsProvider$app_victorinaReleaseProvider, provideLivesProvider$app_victorinaReleaseProvider, provideFirebase$app_victorinaReleaseProvider, provideAchievements$app_victorinaReleaseProvider, (Provider) adsRepoImplProvider);
    this.settingsViewModelProvider = SettingsViewModel_Factory.create((Provider) sharedPrefsProviderImplProvider, (Provider) factsRepoImplProvider, (Provider) questionsRepoImplProvider, resourceProvider, (Provider) applicationProvider, provideFirebase$app_victorinaReleaseProvider);
    // GameViewModel takes nine dependencies and mixes both kinds: the questions and categories
    // repositories and the ResourceProvider are new for each GameViewModel, while lives, coins,
    // analytics, player stats, ads and preferences are the shared singletons.
    this.gameViewModelProvider = GameViewModel_Factory.create((Provider) questionsRepoImplProvider, (Provider) categoriesRepoImplProvider, provideLivesProvider$app_victorinaReleaseProvider, provideCoinsProvider$app_victorinaReleaseProvider, provideFirebase$app_victorinaReleaseProvider, provideAchievements$app_victorinaReleaseProvider, (Provider) adsProviderImplProvider, resourceProvider, (Provider) sharedPrefsProviderImplProvider);
    this.historyViewModelProvider = HistoryViewModel_Factory.create((Provider) questionsRepoImplProvider, (Provider) sharedPrefsProviderImplProvider);
    this.historyQuestionViewModelProvider = HistoryQuestionViewModel_Factory.create((Provider) questionsRepoImplProvider, (Provider) categoriesRepoImplProvider, provideFirebase$app_victorinaReleaseProvider, (Provider) sharedPrefsProviderImplProvider);
    this.livesViewModelProvider = LivesViewModel_Factory.create(provideLivesProvider$app_victorinaReleaseProvider, provideFirebase$app_victorinaReleaseProvider, (Provider) sharedPrefsProviderImplProvider, (Provider) adsProviderImplProvider);
    this.categoriesViewModelProvider = CategoriesViewModel_Factory.create((Provider) categoriesRepoImplProvider, (Provider) questionsRepoImplProvider, provideLivesProvider$app_victorinaReleaseProvider, provideCoinsProvider$app_victorinaReleaseProvider, (Provider) sharedPrefsProviderImplProvider, provideFirebase$app_victorinaReleaseProvider);
    this.aboutViewModelProvider = AboutViewModel_Factory.create((Provider) sharedPrefsProviderImplProvider);
    this.moreAppsViewModelProvider = MoreAppsViewModel_Factory.create(resourceProvider, (Provider) sharedPrefsProviderImplProvider);
    // FactsViewModel reaches the network through the shared ApiTumblr service rather than through
    // a repository, and also takes an AdsRepoImpl, which is new for each FactsViewModel built.
    this.factsViewModelProvider = FactsViewModel_Factory.create(provideTumblrService$app_victorinaReleaseProvider, (Provider) adsRepoImplProvider, resourceProvider, (Provider) applicationProvider, (Provider) sharedPrefsProviderImplProvider);
    this.coinsViewModelProvider = CoinsViewModel_Factory.create(provideCoinsProvider$app_victorinaReleaseProvider, provideFirebase$app_victorinaReleaseProvider, (Provider) adsProviderImplProvider, (Provider) sharedPrefsProviderImplProvider);
    // PremiumViewModel reads billing through the scoped interface binding, so it talks to the same
    // BillingControllerImpl as MainViewModel.
    this.premiumViewModelProvider = PremiumViewModel_Factory.create(bindBillingControllerProvider, (Provider) sharedPrefsProviderImplProvider);
    // Keys each ViewModel class to its provider; the builder is sized for the sixteen puts that
    // follow, one per view-model provider field. The BaseViewModelFactory itself is scoped, but
    // the providers in its map are not, so for example each lookup that reaches
    // gameViewModelProvider builds a new GameViewModel. A new ViewModel type needs its own
    // provider field, an assignment above and a put here.
    this.baseViewModelFactoryProvider = DoubleCheck.provider(BaseViewModelFactory_Factory.create(MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(16).put(MainViewModel.class, (Provider) mainViewModelProvider).put(SplashViewModel.class, (Provider) splashViewModelProvider).put(TermsViewModel.class, (Provider) termsViewModelProvider).put(PrivacyViewModel.class, (Provider) privacyViewModelProvider).put(MenuViewModel.class, (Provider) menuViewModelProvider).put(SettingsViewModel.class, (Provider) settingsViewModelProvider).put(GameViewModel.class, (Provider) gameViewModelProvider).put(HistoryViewModel.class, (Provider) historyViewModelProvider).put(HistoryQuestionViewModel.class, (Provider) historyQuestionViewModelProvider).put(LivesViewModel.class, (Provider) livesViewModelProvider).put(CategoriesViewModel.class, (Provider) categoriesViewModelProvider).put(AboutViewModel.class, (Provider) aboutViewModelProvider).put(MoreAppsViewModel.class, (Provider) moreAppsViewModelProvider).put(FactsViewModel.class, (Provider) factsViewModelProvider).put(CoinsViewModel.class, (Provider) coinsViewModelProvider).put(PremiumViewModel.class, (Provider) premiumViewModelProvider).build()));
  }

  /**
   * Installs the application-level dispatcher into the DaggerApplication base class, which then
   * uses it to route injection of MainActivity.
   */
  @Override
  public void inject(DaggerApplication application) {
    injectDaggerApplication(application);
  }

  /**
   * Same dispatcher as the other inject method, but written into App's own activity injector
   * member; the two overloads let either the base class or the App type be injected.
   */
  @Override
  public void inject(App app) {
    injectApp(app);
  }

  /**
   * Each call builds a new dispatcher through getDispatchingAndroidInjectorOfObject, so injecting
   * the same object twice replaces its injector with an equivalent new one. The instance is
   * returned only to allow chaining.
   */
  private DaggerApplication injectDaggerApplication(DaggerApplication instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  private App injectApp(App instance) {
    // Gives App an injector whose single-entry map resolves only MainActivity. For example,
    // injecting a MainActivity looks up MainActivity.class, calls
    // mainActivitySubcomponentFactoryProvider.get(), and the returned factory creates a
    // MainActivitySubcomponentImpl for that activity.
    App_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  /**
   * Creates one activity subcomponent per MainActivity instance handed to it. It is an inner class
   * so the subcomponent it creates can reach this component's providers.
   */
  private final class MainActivitySubcomponentFactory implements ActivityBuilderModule_MainActivity$app_victorinaRelease.MainActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_MainActivity$app_victorinaRelease.MainActivitySubcomponent create(MainActivity activity) {
      // Fails fast with NullPointerException on a null activity, before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Scope for one MainActivity: it holds the factory providers for every fragment and dialog shown
   * in that activity and reaches the outer singletons through DaggerAppComponent.this. It keeps no
   * scoped state of its own, so two activities share every singleton but nothing else.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBuilderModule_MainActivity$app_victorinaRelease.MainActivitySubcomponent {
    /**
     * Fifteen factory providers, one per fragment or dialog class. All are assigned in this
     * class's initialize and read only by its dispatching map.
     */
    private Provider<MainFragmentsModule_MenuFragment$app_victorinaRelease.MenuFragmentSubcomponent.Factory> menuFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentsModule_GameFragment$app_victorinaRelease.GameFragmentSubcomponent.Factory> gameFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentsModule_HistoryFragment$app_victorinaRelease.HistoryFragmentSubcomponent.Factory> historyFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentsModule_HistoryQuestionFragment$app_victorinaRelease.HistoryQuestionFragmentSubcomponent.Factory> historyQuestionFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentsModule_SettingsFragment$app_victorinaRelease.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentsModule_LivesDialog$app_victorinaRelease.LivesDialogSubcomponent.Factory> livesDialogSubcomponentFactoryProvider;

    private Provider<MainFragmentsModule_CategoriesFragment$app_victorinaRelease.CategoriesFragmentSubcomponent.Factory> categoriesFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentsModule_AboutFragment$app_victorinaRelease.AboutFragmentSubcomponent.Factory> aboutFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentsModule_MoreAppsFragment$app_victorinaRelease.MoreAppsFragmentSubcomponent.Factory> moreAppsFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentsModule_FactsFragment$app_victorinaRelease.FactsFragmentSubcomponent.Factory> factsFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentsModule_CoinsDialog$app_victorinaRelease.CoinsDialogSubcomponent.Factory> coinsDialogSubcomponentFactoryProvider;

    private Provider<MainFragmentsModule_PremiumFragment$app_victorinaRelease.PremiumFragmentSubcomponent.Factory> premiumFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentsModule_SplashFragment$app_victorinaRelease.SplashFragmentSubcomponent.Factory> splashFragmentSubcomponentFactoryProvider;

    private Provider<MainFragmentsModule_PrivacyFragment$app_victorinaRelease.PrivacyDialogSubcomponent.Factory> privacyDialogSubcomponentFactoryProvider;

    private Provider<MainFragmentsModule_TermsFragment$app_victorinaRelease.TermsDialogSubcomponent.Factory> termsDialogSubcomponentFactoryProvider;

    /**
     * The activity passed in is not kept; construction only fills the fifteen factory providers.
     */
    private MainActivitySubcomponentImpl(MainActivity mainActivityParam) {

      initialize(mainActivityParam);

    }

    /**
     * Built anew on each call, so every fragment or dialog injected here gets its own dispatcher
     * over the same factory providers. The string-keyed map is empty, as at application level.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Sixteen entries: MainActivity, taken from the outer component, plus fifteen fragments and
      // dialogs. With MainActivity included, a fragment's injector can still resolve the activity.
      // A fragment or dialog class absent from this map cannot be injected through this
      // dispatcher.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(16).put(MainActivity.class, (Provider) DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider).put(SplashFragment.class, (Provider) splashFragmentSubcomponentFactoryProvider).put(PrivacyDialog.class, (Provider) privacyDialogSubcomponentFactoryProvider).put(TermsDialog.class, (Provider) termsDialogSubcomponentFactoryProvider).put(MenuFragment.class, (Provider) menuFragmentSubcomponentFactoryProvider).put(GameFragment.class, (Provider) gameFragmentSubcomponentFactoryProvider).put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider).put(HistoryFragment.class, (Provider) historyFragmentSubcomponentFactoryProvider).put(HistoryQuestionFragment.class, (Provider) historyQuestionFragmentSubcomponentFactoryProvider).put(LivesDialog.class, (Provider) livesDialogSubcomponentFactoryProvider).put(CategoriesFragment.class, (Provider) categoriesFragmentSubcomponentFactoryProvider).put(AboutFragment.class, (Provider) aboutFragmentSubcomponentFactoryProvider).put(MoreAppsFragment.class, (Provider) moreAppsFragmentSubcomponentFactoryProvider).put(FactsFragment.class, (Provider) factsFragmentSubcomponentFactoryProvider).put(CoinsDialog.class, (Provider) coinsDialogSubcomponentFactoryProvider).put(PremiumFragment.class, (Provider) premiumFragmentSubcomponentFactoryProvider).build();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MainActivity mainActivityParam) {
      this.menuFragmentSubcomponentFactoryProvider = new Provider<MainFragmentsModule_MenuFragment$app_victorinaRelease.MenuFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentsModule_MenuFragment$app_victorinaRelease.MenuFragmentSubcomponent.Factory get() {
          return new MenuFragmentSubcomponentFactory();
        }};
      this.gameFragmentSubcomponentFactoryProvider = new Provider<MainFragmentsModule_GameFragment$app_victorinaRelease.GameFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentsModule_GameFragment$app_victorinaRelease.GameFragmentSubcomponent.Factory get() {
          return new GameFragmentSubcomponentFactory();
        }};
      this.historyFragmentSubcomponentFactoryProvider = new Provider<MainFragmentsModule_HistoryFragment$app_victorinaRelease.HistoryFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentsModule_HistoryFragment$app_victorinaRelease.HistoryFragmentSubcomponent.Factory get() {
          return new HistoryFragmentSubcomponentFactory();
        }};
      this.historyQuestionFragmentSubcomponentFactoryProvider = new Provider<MainFragmentsModule_HistoryQuestionFragment$app_victorinaRelease.HistoryQuestionFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentsModule_HistoryQuestionFragment$app_victorinaRelease.HistoryQuestionFragmentSubcomponent.Factory get() {
          return new HistoryQuestionFragmentSubcomponentFactory();
        }};
      this.settingsFragmentSubcomponentFactoryProvider = new Provider<MainFragmentsModule_SettingsFragment$app_victorinaRelease.SettingsFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentsModule_SettingsFragment$app_victorinaRelease.SettingsFragmentSubcomponent.Factory get() {
          return new SettingsFragmentSubcomponentFactory();
        }};
      this.livesDialogSubcomponentFactoryProvider = new Provider<MainFragmentsModule_LivesDialog$app_victorinaRelease.LivesDialogSubcomponent.Factory>() {
        @Override
        public MainFragmentsModule_LivesDialog$app_victorinaRelease.LivesDialogSubcomponent.Factory get() {
          return new LivesDialogSubcomponentFactory();
        }};
      this.categoriesFragmentSubcomponentFactoryProvider = new Provider<MainFragmentsModule_CategoriesFragment$app_victorinaRelease.CategoriesFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentsModule_CategoriesFragment$app_victorinaRelease.CategoriesFragmentSubcomponent.Factory get() {
          return new CategoriesFragmentSubcomponentFactory();
        }};
      this.aboutFragmentSubcomponentFactoryProvider = new Provider<MainFragmentsModule_AboutFragment$app_victorinaRelease.AboutFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentsModule_AboutFragment$app_victorinaRelease.AboutFragmentSubcomponent.Factory get() {
          return new AboutFragmentSubcomponentFactory();
        }};
      this.moreAppsFragmentSubcomponentFactoryProvider = new Provider<MainFragmentsModule_MoreAppsFragment$app_victorinaRelease.MoreAppsFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentsModule_MoreAppsFragment$app_victorinaRelease.MoreAppsFragmentSubcomponent.Factory get() {
          return new MoreAppsFragmentSubcomponentFactory();
        }};
      this.factsFragmentSubcomponentFactoryProvider = new Provider<MainFragmentsModule_FactsFragment$app_victorinaRelease.FactsFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentsModule_FactsFragment$app_victorinaRelease.FactsFragmentSubcomponent.Factory get() {
          return new FactsFragmentSubcomponentFactory();
        }};
      this.coinsDialogSubcomponentFactoryProvider = new Provider<MainFragmentsModule_CoinsDialog$app_victorinaRelease.CoinsDialogSubcomponent.Factory>() {
        @Override
        public MainFragmentsModule_CoinsDialog$app_victorinaRelease.CoinsDialogSubcomponent.Factory get() {
          return new CoinsDialogSubcomponentFactory();
        }};
      this.premiumFragmentSubcomponentFactoryProvider = new Provider<MainFragmentsModule_PremiumFragment$app_victorinaRelease.PremiumFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentsModule_PremiumFragment$app_victorinaRelease.PremiumFragmentSubcomponent.Factory get() {
          return new PremiumFragmentSubcomponentFactory();
        }};
      this.splashFragmentSubcomponentFactoryProvider = new Provider<MainFragmentsModule_SplashFragment$app_victorinaRelease.SplashFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentsModule_SplashFragment$app_victorinaRelease.SplashFragmentSubcomponent.Factory get() {
          return new SplashFragmentSubcomponentFactory();
        }};
      this.privacyDialogSubcomponentFactoryProvider = new Provider<MainFragmentsModule_PrivacyFragment$app_victorinaRelease.PrivacyDialogSubcomponent.Factory>() {
        @Override
        public MainFragmentsModule_PrivacyFragment$app_victorinaRelease.PrivacyDialogSubcomponent.Factory get() {
          return new PrivacyDialogSubcomponentFactory();
        }};
      this.termsDialogSubcomponentFactoryProvider = new Provider<MainFragmentsModule_TermsFragment$app_victorinaRelease.TermsDialogSubcomponent.Factory>() {
        @Override
        public MainFragmentsModule_TermsFragment$app_victorinaRelease.TermsDialogSubcomponent.Factory get() {
          return new TermsDialogSubcomponentFactory();
        }};
    }

    /**
     * Entry point used by the activity subcomponent created for a MainActivity; it delegates to
     * the private helper that sets each member.
     */
    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Sets the activity's own dispatcher first, so fragments attached to the activity can find
     * their factories through it. It then reads the three scoped outer providers; calling get on
     * them here triggers their first construction if no earlier screen has done so.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      RootBaseActivity_MembersInjector.injectVmFactory(instance, DaggerAppComponent.this.baseViewModelFactoryProvider.get());
      RootBaseActivity_MembersInjector.injectToastProvider(instance, DaggerAppComponent.this.toastProvider.get());
      RootBaseActivity_MembersInjector.injectSnackbarProvider(instance, DaggerAppComponent.this.snackbarProvider.get());
      return instance;
    }

    /**
     * Wraps a SplashFragment in its own subcomponent; the null check rejects a null fragment with
     * NullPointerException before anything is built.
     */
    private final class SplashFragmentSubcomponentFactory implements MainFragmentsModule_SplashFragment$app_victorinaRelease.SplashFragmentSubcomponent.Factory {
      @Override
      public MainFragmentsModule_SplashFragment$app_victorinaRelease.SplashFragmentSubcomponent create(SplashFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SplashFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Holds no fields and keeps no state; everything it hands out comes from the outer singletons
     * or from the activity's dispatcher.
     */
    private final class SplashFragmentSubcomponentImpl implements MainFragmentsModule_SplashFragment$app_victorinaRelease.SplashFragmentSubcomponent {
      private SplashFragmentSubcomponentImpl(SplashFragment splashFragmentParam) {

      }

      @Override
      public void inject(SplashFragment fragment) {
        injectSplashFragment(fragment);
      }

      /**
       * Same four steps as every plain fragment in this activity: the activity-level dispatcher,
       * then the shared view-model factory, toast provider and snackbar provider. The dispatcher
       * comes from MainActivitySubcomponentImpl.this, so nested fragments can be injected with the
       * same sixteen-entry map.
       */
      private SplashFragment injectSplashFragment(SplashFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        RootBaseFragment_MembersInjector.injectVmFactory(instance, DaggerAppComponent.this.baseViewModelFactoryProvider.get());
        RootBaseFragment_MembersInjector.injectToastProvider(instance, DaggerAppComponent.this.toastProvider.get());
        RootBaseFragment_MembersInjector.injectSnackbarProvider(instance, DaggerAppComponent.this.snackbarProvider.get());
        return instance;
      }
    }

    /**
     * PrivacyDialog is keyed under the PrivacyFragment subcomponent interface, but the factory
     * takes and injects a PrivacyDialog instance.
     */
    private final class PrivacyDialogSubcomponentFactory implements MainFragmentsModule_PrivacyFragment$app_victorinaRelease.PrivacyDialogSubcomponent.Factory {
      @Override
      public MainFragmentsModule_PrivacyFragment$app_victorinaRelease.PrivacyDialogSubcomponent create(PrivacyDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new PrivacyDialogSubcomponentImpl(dialog);
      }
    }

    private final class PrivacyDialogSubcomponentImpl implements MainFragmentsModule_PrivacyFragment$app_victorinaRelease.PrivacyDialogSubcomponent {
      private PrivacyDialogSubcomponentImpl(PrivacyDialog privacyDialogParam) {

      }

      @Override
      public void inject(PrivacyDialog dialog) {
        injectPrivacyDialog(dialog);
      }

      /**
       * Dialogs use the dialog-fragment member injectors rather than the fragment ones, matching
       * the dialog base classes. The four injected values are the same as for fragments.
       */
      private PrivacyDialog injectPrivacyDialog(PrivacyDialog instance) {
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        RootBaseDialogFragment_MembersInjector.injectVmFactory(instance, DaggerAppComponent.this.baseViewModelFactoryProvider.get());
        RootBaseDialogFragment_MembersInjector.injectToastProvider(instance, DaggerAppComponent.this.toastProvider.get());
        RootBaseDialogFragment_MembersInjector.injectSnackbarProvider(instance, DaggerAppComponent.this.snackbarProvider.get());
        return instance;
      }
    }

    /**
     * TermsDialog follows the same naming split as PrivacyDialog: a TermsFragment subcomponent
     * interface whose factory receives a TermsDialog.
     */
    private final class TermsDialogSubcomponentFactory implements MainFragmentsModule_TermsFragment$app_victorinaRelease.TermsDialogSubcomponent.Factory {
      @Override
      public MainFragmentsModule_TermsFragment$app_victorinaRelease.TermsDialogSubcomponent create(TermsDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new TermsDialogSubcomponentImpl(dialog);
      }
    }

    private final class TermsDialogSubcomponentImpl implements MainFragmentsModule_TermsFragment$app_victorinaRelease.TermsDialogSubcomponent {
      private TermsDialogSubcomponentImpl(TermsDialog termsDialogParam) {

      }

      @Override
      public void inject(TermsDialog dialog) {
        injectTermsDialog(dialog);
      }

      /**
       * Uses the DaggerAppCompatDialogFragment and RootBaseDialogFragment injectors, like the
       * other three dialogs; swapping in the fragment injectors would not match a dialog's base
       * class.
       */
      private TermsDialog injectTermsDialog(TermsDialog instance) {
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        RootBaseDialogFragment_MembersInjector.injectVmFactory(instance, DaggerAppComponent.this.baseViewModelFactoryProvider.get());
        RootBaseDialogFragment_MembersInjector.injectToastProvider(instance, DaggerAppComponent.this.toastProvider.get());
        RootBaseDialogFragment_MembersInjector.injectSnackbarProvider(instance, DaggerAppComponent.this.snackbarProvider.get());
        return instance;
      }
    }

    /**
     * Reached when the activity dispatcher looks up MenuFragment.class; it rejects a null fragment
     * before creating the subcomponent.
     */
    private final class MenuFragmentSubcomponentFactory implements MainFragmentsModule_MenuFragment$app_victorinaRelease.MenuFragmentSubcomponent.Factory {
      @Override
      public MainFragmentsModule_MenuFragment$app_victorinaRelease.MenuFragmentSubcomponent create(MenuFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MenuFragmentSubcomponentImpl(fragment);
      }
    }

    private final class MenuFragmentSubcomponentImpl implements MainFragmentsModule_MenuFragment$app_victorinaRelease.MenuFragmentSubcomponent {
      private MenuFragmentSubcomponentImpl(MenuFragment menuFragmentParam) {

      }

      @Override
      public void inject(MenuFragment fragment) {
        injectMenuFragment(fragment);
      }

      /**
       * For example, injecting a MenuFragment: the dispatcher finds
       * menuFragmentSubcomponentFactoryProvider, get returns a new
       * MenuFragmentSubcomponentFactory, create builds a MenuFragmentSubcomponentImpl, and this
       * helper then sets the fragment's dispatcher and the three shared helpers.
       */
      private MenuFragment injectMenuFragment(MenuFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        RootBaseFragment_MembersInjector.injectVmFactory(instance, DaggerAppComponent.this.baseViewModelFactoryProvider.get());
        RootBaseFragment_MembersInjector.injectToastProvider(instance, DaggerAppComponent.this.toastProvider.get());
        RootBaseFragment_MembersInjector.injectSnackbarProvider(instance, DaggerAppComponent.this.snackbarProvider.get());
        return instance;
      }
    }

    /**
     * Same factory shape as the other screens; one subcomponent is created per GameFragment passed
     * in.
     */
    private final class GameFragmentSubcomponentFactory implements MainFragmentsModule_GameFragment$app_victorinaRelease.GameFragmentSubcomponent.Factory {
      @Override
      public MainFragmentsModule_GameFragment$app_victorinaRelease.GameFragmentSubcomponent create(GameFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GameFragmentSubcomponentImpl(fragment);
      }
    }

    private final class GameFragmentSubcomponentImpl implements MainFragmentsModule_GameFragment$app_victorinaRelease.GameFragmentSubcomponent {
      private GameFragmentSubcomponentImpl(GameFragment gameFragmentParam) {

      }

      @Override
      public void inject(GameFragment fragment) {
        injectGameFragment(fragment);
      }

      /**
       * The fragment gets the scoped BaseViewModelFactory, not a GameViewModel; a GameViewModel is
       * only built when that factory is asked for one, and each time its unscoped provider is
       * reached a new instance results.
       */
      private GameFragment injectGameFragment(GameFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        RootBaseFragment_MembersInjector.injectVmFactory(instance, DaggerAppComponent.this.baseViewModelFactoryProvider.get());
        RootBaseFragment_MembersInjector.injectToastProvider(instance, DaggerAppComponent.this.toastProvider.get());
        RootBaseFragment_MembersInjector.injectSnackbarProvider(instance, DaggerAppComponent.this.snackbarProvider.get());
        return instance;
      }
    }

    /**
     * Called by the activity dispatcher for SettingsFragment.class; throws NullPointerException
     * when given null.
     */
    private final class SettingsFragmentSubcomponentFactory implements MainFragmentsModule_SettingsFragment$app_victorinaRelease.SettingsFragmentSubcomponent.Factory {
      @Override
      public MainFragmentsModule_SettingsFragment$app_victorinaRelease.SettingsFragmentSubcomponent create(SettingsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SettingsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SettingsFragmentSubcomponentImpl implements MainFragmentsModule_SettingsFragment$app_victorinaRelease.SettingsFragmentSubcomponent {
      private SettingsFragmentSubcomponentImpl(SettingsFragment settingsFragmentParam) {

      }

      @Override
      public void inject(SettingsFragment fragment) {
        injectSettingsFragment(fragment);
      }

      /**
       * Injects the shared helpers; the SettingsViewModel that the fragment later obtains through
       * the factory receives the Application and a ResourceProvider among its six dependencies.
       */
      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        RootBaseFragment_MembersInjector.injectVmFactory(instance, DaggerAppComponent.this.baseViewModelFactoryProvider.get());
        RootBaseFragment_MembersInjector.injectToastProvider(instance, DaggerAppComponent.this.toastProvider.get());
        RootBaseFragment_MembersInjector.injectSnackbarProvider(instance, DaggerAppComponent.this.snackbarProvider.get());
        return instance;
      }
    }

    /**
     * One subcomponent per HistoryFragment; like the rest, it stores nothing from the fragment.
     */
    private final class HistoryFragmentSubcomponentFactory implements MainFragmentsModule_HistoryFragment$app_victorinaRelease.HistoryFragmentSubcomponent.Factory {
      @Override
      public MainFragmentsModule_HistoryFragment$app_victorinaRelease.HistoryFragmentSubcomponent create(HistoryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HistoryFragmentSubcomponentImpl(fragment);
      }
    }

    private final class HistoryFragmentSubcomponentImpl implements MainFragmentsModule_HistoryFragment$app_victorinaRelease.HistoryFragmentSubcomponent {
      private HistoryFragmentSubcomponentImpl(HistoryFragment historyFragmentParam) {

      }

      @Override
      public void inject(HistoryFragment fragment) {
        injectHistoryFragment(fragment);
      }

      /**
       * Fragment injection here sets four members; the repository objects this screen works with
       * are reached only through the view-model factory, not injected directly.
       */
      private HistoryFragment injectHistoryFragment(HistoryFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        RootBaseFragment_MembersInjector.injectVmFactory(instance, DaggerAppComponent.this.baseViewModelFactoryProvider.get());
        RootBaseFragment_MembersInjector.injectToastProvider(instance, DaggerAppComponent.this.toastProvider.get());
        RootBaseFragment_MembersInjector.injectSnackbarProvider(instance, DaggerAppComponent.this.snackbarProvider.get());
        return instance;
      }
    }

    /**
     * Serves HistoryQuestionFragment.class from the activity map; the null check comes before
     * construction.
     */
    private final class HistoryQuestionFragmentSubcomponentFactory implements MainFragmentsModule_HistoryQuestionFragment$app_victorinaRelease.HistoryQuestionFragmentSubcomponent.Factory {
      @Override
      public MainFragmentsModule_HistoryQuestionFragment$app_victorinaRelease.HistoryQuestionFragmentSubcomponent create(HistoryQuestionFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HistoryQuestionFragmentSubcomponentImpl(fragment);
      }
    }

    private final class HistoryQuestionFragmentSubcomponentImpl implements MainFragmentsModule_HistoryQuestionFragment$app_victorinaRelease.HistoryQuestionFragmentSubcomponent {
      private HistoryQuestionFragmentSubcomponentImpl(HistoryQuestionFragment historyQuestionFragmentParam) {

      }

      @Override
      public void inject(HistoryQuestionFragment fragment) {
        injectHistoryQuestionFragment(fragment);
      }

      /**
       * Same four injections as the other fragments; the dispatcher again comes from the enclosing
       * activity subcomponent.
       */
      private HistoryQuestionFragment injectHistoryQuestionFragment(HistoryQuestionFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        RootBaseFragment_MembersInjector.injectVmFactory(instance, DaggerAppComponent.this.baseViewModelFactoryProvider.get());
        RootBaseFragment_MembersInjector.injectToastProvider(instance, DaggerAppComponent.this.toastProvider.get());
        RootBaseFragment_MembersInjector.injectSnackbarProvider(instance, DaggerAppComponent.this.snackbarProvider.get());
        return instance;
      }
    }

    /**
     * LivesDialog is a dialog, so it is paired with the dialog-fragment injectors inside its
     * subcomponent.
     */
    private final class LivesDialogSubcomponentFactory implements MainFragmentsModule_LivesDialog$app_victorinaRelease.LivesDialogSubcomponent.Factory {
      @Override
      public MainFragmentsModule_LivesDialog$app_victorinaRelease.LivesDialogSubcomponent create(LivesDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new LivesDialogSubcomponentImpl(dialog);
      }
    }

    private final class LivesDialogSubcomponentImpl implements MainFragmentsModule_LivesDialog$app_victorinaRelease.LivesDialogSubcomponent {
      private LivesDialogSubcomponentImpl(LivesDialog livesDialogParam) {

      }

      @Override
      public void inject(LivesDialog dialog) {
        injectLivesDialog(dialog);
      }

      /**
       * Each call builds a fresh activity-level dispatcher for this dialog; the LivesViewModel it
       * obtains through the shared factory uses the scoped LivesProvider.
       */
      private LivesDialog injectLivesDialog(LivesDialog instance) {
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        RootBaseDialogFragment_MembersInjector.injectVmFactory(instance, DaggerAppComponent.this.baseViewModelFactoryProvider.get());
        RootBaseDialogFragment_MembersInjector.injectToastProvider(instance, DaggerAppComponent.this.toastProvider.get());
        RootBaseDialogFragment_MembersInjector.injectSnackbarProvider(instance, DaggerAppComponent.this.snackbarProvider.get());
        return instance;
      }
    }

    /**
     * Created per CategoriesFragment via the activity map; rejects null with NullPointerException.
     */
    private final class CategoriesFragmentSubcomponentFactory implements MainFragmentsModule_CategoriesFragment$app_victorinaRelease.CategoriesFragmentSubcomponent.Factory {
      @Override
      public MainFragmentsModule_CategoriesFragment$app_victorinaRelease.CategoriesFragmentSubcomponent create(CategoriesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CategoriesFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CategoriesFragmentSubcomponentImpl implements MainFragmentsModule_CategoriesFragment$app_victorinaRelease.CategoriesFragmentSubcomponent {
      private CategoriesFragmentSubcomponentImpl(CategoriesFragment categoriesFragmentParam) {

      }

      @Override
      public void inject(CategoriesFragment fragment) {
        injectCategoriesFragment(fragment);
      }

      /**
       * Receives the single BaseViewModelFactory, whose CategoriesViewModel entry shares the coins
       * and lives singletons with the menu and game view models.
       */
      private CategoriesFragment injectCategoriesFragment(CategoriesFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        RootBaseFragment_MembersInjector.injectVmFactory(instance, DaggerAppComponent.this.baseViewModelFactoryProvider.get());
        RootBaseFragment_MembersInjector.injectToastProvider(instance, DaggerAppComponent.this.toastProvider.get());
        RootBaseFragment_MembersInjector.injectSnackbarProvider(instance, DaggerAppComponent.this.snackbarProvider.get());
        return instance;
      }
    }

    /**
     * Factory for AboutFragment; same null check and one subcomponent per fragment.
     */
    private final class AboutFragmentSubcomponentFactory implements MainFragmentsModule_AboutFragment$app_victorinaRelease.AboutFragmentSubcomponent.Factory {
      @Override
      public MainFragmentsModule_AboutFragment$app_victorinaRelease.AboutFragmentSubcomponent create(AboutFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AboutFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AboutFragmentSubcomponentImpl implements MainFragmentsModule_AboutFragment$app_victorinaRelease.AboutFragmentSubcomponent {
      private AboutFragmentSubcomponentImpl(AboutFragment aboutFragmentParam) {

      }

      @Override
      public void inject(AboutFragment fragment) {
        injectAboutFragment(fragment);
      }

      /**
       * Same injection order as the other fragments; AboutViewModel, reached through the factory,
       * depends only on the shared preferences.
       */
      private AboutFragment injectAboutFragment(AboutFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        RootBaseFragment_MembersInjector.injectVmFactory(instance, DaggerAppComponent.this.baseViewModelFactoryProvider.get());
        RootBaseFragment_MembersInjector.injectToastProvider(instance, DaggerAppComponent.this.toastProvider.get());
        RootBaseFragment_MembersInjector.injectSnackbarProvider(instance, DaggerAppComponent.this.snackbarProvider.get());
        return instance;
      }
    }

    /**
     * Factory for MoreAppsFragment; the fragment argument is only checked and passed to the
     * subcomponent constructor.
     */
    private final class MoreAppsFragmentSubcomponentFactory implements MainFragmentsModule_MoreAppsFragment$app_victorinaRelease.MoreAppsFragmentSubcomponent.Factory {
      @Override
      public MainFragmentsModule_MoreAppsFragment$app_victorinaRelease.MoreAppsFragmentSubcomponent create(MoreAppsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MoreAppsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class MoreAppsFragmentSubcomponentImpl implements MainFragmentsModule_MoreAppsFragment$app_victorinaRelease.MoreAppsFragmentSubcomponent {
      private MoreAppsFragmentSubcomponentImpl(MoreAppsFragment moreAppsFragmentParam) {

      }

      @Override
      public void inject(MoreAppsFragment fragment) {
        injectMoreAppsFragment(fragment);
      }

      /**
       * Sets the dispatcher and shared helpers; MoreAppsViewModel needs a ResourceProvider and the
       * preferences.
       */
      private MoreAppsFragment injectMoreAppsFragment(MoreAppsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        RootBaseFragment_MembersInjector.injectVmFactory(instance, DaggerAppComponent.this.baseViewModelFactoryProvider.get());
        RootBaseFragment_MembersInjector.injectToastProvider(instance, DaggerAppComponent.this.toastProvider.get());
        RootBaseFragment_MembersInjector.injectSnackbarProvider(instance, DaggerAppComponent.this.snackbarProvider.get());
        return instance;
      }
    }

    /**
     * Reached for FactsFragment.class; throws NullPointerException for a null fragment.
     */
    private final class FactsFragmentSubcomponentFactory implements MainFragmentsModule_FactsFragment$app_victorinaRelease.FactsFragmentSubcomponent.Factory {
      @Override
      public MainFragmentsModule_FactsFragment$app_victorinaRelease.FactsFragmentSubcomponent create(FactsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FactsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class FactsFragmentSubcomponentImpl implements MainFragmentsModule_FactsFragment$app_victorinaRelease.FactsFragmentSubcomponent {
      private FactsFragmentSubcomponentImpl(FactsFragment factsFragmentParam) {

      }

      @Override
      public void inject(FactsFragment fragment) {
        injectFactsFragment(fragment);
      }

      /**
       * Same four injections; the FactsViewModel behind the factory uses the shared ApiTumblr
       * service built from the second Retrofit client.
       */
      private FactsFragment injectFactsFragment(FactsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        RootBaseFragment_MembersInjector.injectVmFactory(instance, DaggerAppComponent.this.baseViewModelFactoryProvider.get());
        RootBaseFragment_MembersInjector.injectToastProvider(instance, DaggerAppComponent.this.toastProvider.get());
        RootBaseFragment_MembersInjector.injectSnackbarProvider(instance, DaggerAppComponent.this.snackbarProvider.get());
        return instance;
      }
    }

    /**
     * CoinsDialog is the fourth dialog keyed in the activity map and, like the others, is paired
     * with the dialog injectors.
     */
    private final class CoinsDialogSubcomponentFactory implements MainFragmentsModule_CoinsDialog$app_victorinaRelease.CoinsDialogSubcomponent.Factory {
      @Override
      public MainFragmentsModule_CoinsDialog$app_victorinaRelease.CoinsDialogSubcomponent create(CoinsDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new CoinsDialogSubcomponentImpl(dialog);
      }
    }

    private final class CoinsDialogSubcomponentImpl implements MainFragmentsModule_CoinsDialog$app_victorinaRelease.CoinsDialogSubcomponent {
      private CoinsDialogSubcomponentImpl(CoinsDialog coinsDialogParam) {

      }

      @Override
      public void inject(CoinsDialog dialog) {
        injectCoinsDialog(dialog);
      }

      /**
       * Uses the dialog-fragment injectors; the CoinsViewModel obtained through the factory shares
       * the scoped CoinsProvider, AnalyticsProvider and AdsProviderImpl.
       */
      private CoinsDialog injectCoinsDialog(CoinsDialog instance) {
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        RootBaseDialogFragment_MembersInjector.injectVmFactory(instance, DaggerAppComponent.this.baseViewModelFactoryProvider.get());
        RootBaseDialogFragment_MembersInjector.injectToastProvider(instance, DaggerAppComponent.this.toastProvider.get());
        RootBaseDialogFragment_MembersInjector.injectSnackbarProvider(instance, DaggerAppComponent.this.snackbarProvider.get());
        return instance;
      }
    }

    /**
     * Last entry of the activity map; one subcomponent per PremiumFragment after the null check.
     */
    private final class PremiumFragmentSubcomponentFactory implements MainFragmentsModule_PremiumFragment$app_victorinaRelease.PremiumFragmentSubcomponent.Factory {
      @Override
      public MainFragmentsModule_PremiumFragment$app_victorinaRelease.PremiumFragmentSubcomponent create(PremiumFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PremiumFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PremiumFragmentSubcomponentImpl implements MainFragmentsModule_PremiumFragment$app_victorinaRelease.PremiumFragmentSubcomponent {
      private PremiumFragmentSubcomponentImpl(PremiumFragment premiumFragmentParam) {

      }

      @Override
      public void inject(PremiumFragment fragment) {
        injectPremiumFragment(fragment);
      }

      /**
       * Same four injections; the PremiumViewModel behind the factory reaches billing through the
       * one shared BillingControllerImpl.
       */
      private PremiumFragment injectPremiumFragment(PremiumFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        RootBaseFragment_MembersInjector.injectVmFactory(instance, DaggerAppComponent.this.baseViewModelFactoryProvider.get());
        RootBaseFragment_MembersInjector.injectToastProvider(instance, DaggerAppComponent.this.toastProvider.get());
        RootBaseFragment_MembersInjector.injectSnackbarProvider(instance, DaggerAppComponent.this.snackbarProvider.get());
        return instance;
      }
    }
  }

  /**
   * Collects the single required input, the Application; every module is created inside build, so
   * callers cannot supply their own module instances.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // Rejects null immediately with NullPointerException, so a later build never stores a null
      // Application.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException when application was never called, so a component without an
      // Application cannot be built.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Creates a new instance of each of the seven modules on every build, so two components
      // share no module objects and no scoped singletons.
      return new DaggerAppComponent(new AppDatabaseModule(), new NetworkModule(), new CoinsModule(), new LivesModule(), new AnalyticsModule(), new PlayerStatsModule(), new UpdatesModule(), application);
    }
  }
}
