/*
 * Binds each repository interface to its Impl class, so injecting QuestionsRepo, FactsRepo,
 * CategoriesRepo, AdsRepo or SyncListRepo yields the matching implementation. @Binds only aliases
 * types: Dagger builds each Impl through its injectable constructor. Because these bindings carry
 * no scope, whether an instance is reused depends on the Impl class's own annotation.
 */
package top.fenvolin.quiz.di.modules

import dagger.Binds
import dagger.Module
import top.fenvolin.quiz.data.repos.AdsRepo
import top.fenvolin.quiz.data.repos.AdsRepoImpl
import top.fenvolin.quiz.data.repos.CategoriesRepo
import top.fenvolin.quiz.data.repos.CategoriesRepoImpl
import top.fenvolin.quiz.data.repos.FactsRepo
import top.fenvolin.quiz.data.repos.FactsRepoImpl
import top.fenvolin.quiz.data.repos.QuestionsRepo
import top.fenvolin.quiz.data.repos.QuestionsRepoImpl
import top.fenvolin.quiz.data.repos.SyncListRepo
import top.fenvolin.quiz.data.repos.SyncListRepoImpl

@Module
abstract class RepositoryModule {
    @Binds
    internal abstract fun provideQuestionsRepo(questionsRepoImpl: QuestionsRepoImpl): QuestionsRepo

    @Binds
    internal abstract fun provideFactsRepo(factsRepoImpl: FactsRepoImpl): FactsRepo

    @Binds
    internal abstract fun provideCategoriesRepo(categoriesRepoImpl: CategoriesRepoImpl): CategoriesRepo

    @Binds
    internal abstract fun provideAdsRepo(adsRepoImpl: AdsRepoImpl): AdsRepo

    @Binds
    internal abstract fun provideSyncListRepo(syncListRepoImpl: SyncListRepoImpl): SyncListRepo
}
