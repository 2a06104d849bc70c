/*
 * Factory for the AnalyticsProvider. Each get call first resolves a Context and a QuestionsRepo
 * from their providers, then passes them to the module's provideFirebase method. The result is
 * checked for null before it is returned. No instance is cached here, so any reuse depends on how
 * the graph wraps this factory.
 */
package top.fenvolin.quiz.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import top.fenvolin.quiz.data.repos.QuestionsRepo;
import top.fenvolin.quiz.di.providers.AnalyticsProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnalyticsModule_ProvideFirebase$app_victorinaReleaseFactory implements Factory<AnalyticsProvider> {
  private final AnalyticsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<QuestionsRepo> questionsRepoProvider;

  public AnalyticsModule_ProvideFirebase$app_victorinaReleaseFactory(AnalyticsModule module,
      Provider<Context> contextProvider, Provider<QuestionsRepo> questionsRepoProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.questionsRepoProvider = questionsRepoProvider;
  }

  @Override
  public AnalyticsProvider get() {
    // Both providers are asked again on every call, in the order context first, then repo.
    return provideFirebase$app_victorinaRelease(module, contextProvider.get(), questionsRepoProvider.get());
  }

  // create only wraps the arguments; nothing is resolved until get is called.
  public static AnalyticsModule_ProvideFirebase$app_victorinaReleaseFactory create(
      AnalyticsModule module, Provider<Context> contextProvider,
      Provider<QuestionsRepo> questionsRepoProvider) {
    return new AnalyticsModule_ProvideFirebase$app_victorinaReleaseFactory(module, contextProvider, questionsRepoProvider);
  }

  public static AnalyticsProvider provideFirebase$app_victorinaRelease(AnalyticsModule instance,
      Context context, QuestionsRepo questionsRepo) {
    // A null from the module method fails at once with this message rather than being handed to
    // the caller.
    return Preconditions.checkNotNull(instance.provideFirebase$app_victorinaRelease(context, questionsRepo), "Cannot return null from a non-@Nullable @Provides method");
  }
}
