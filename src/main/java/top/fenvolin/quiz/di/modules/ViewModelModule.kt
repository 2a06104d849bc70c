/*
 * Adds each screen's ViewModel to a Dagger multibound map keyed by its class, so one factory can
 * look up and create any of them on request. Each @Binds method contributes one entry:
 * @ViewModelKey supplies the class key, and the parameter's injectable constructor supplies the
 * value. Dagger collects the entries into a single map whose values can be requested as Providers,
 * so each lookup can create a new instance instead of reusing one.
 */
package top.fenvolin.quiz.di.modules

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import top.fenvolin.quiz.di.annotations.ViewModelKey
import top.fenvolin.quiz.ui.MainViewModel
import top.fenvolin.quiz.ui.about.AboutViewModel
import top.fenvolin.quiz.ui.categories.CategoriesViewModel
import top.fenvolin.quiz.ui.common.coins.CoinsViewModel
import top.fenvolin.quiz.ui.common.lives.LivesViewModel
import top.fenvolin.quiz.ui.common.privacy.PrivacyViewModel
import top.fenvolin.quiz.ui.common.terms.TermsViewModel
import top.fenvolin.quiz.ui.facts.FactsViewModel
import top.fenvolin.quiz.ui.game.GameViewModel
import top.fenvolin.quiz.ui.history.HistoryViewModel
import top.fenvolin.quiz.ui.history.question.HistoryQuestionViewModel
import top.fenvolin.quiz.ui.menu.MenuViewModel
import top.fenvolin.quiz.ui.moreapps.MoreAppsViewModel
import top.fenvolin.quiz.ui.premium.PremiumViewModel
import top.fenvolin.quiz.ui.settings.SettingsViewModel
import top.fenvolin.quiz.ui.splash.SplashViewModel

@Module
abstract class ViewModelModule {

    @IntoMap
    @ViewModelKey(SplashViewModel::class)
    @Binds
    internal abstract fun splashVM(splashViewModel: SplashViewModel): ViewModel

    @IntoMap
    @ViewModelKey(MainViewModel::class)
    @Binds
    internal abstract fun mainVM(mainViewModel: MainViewModel): ViewModel

    @IntoMap
    @ViewModelKey(MenuViewModel::class)
    @Binds
    internal abstract fun menuVM(menuViewModel: MenuViewModel): ViewModel

    @IntoMap
    @ViewModelKey(GameViewModel::class)
    @Binds
    internal abstract fun gameVM(gameViewModel: GameViewModel): ViewModel

    @IntoMap
    @ViewModelKey(AboutViewModel::class)
    @Binds
    internal abstract fun aboutVM(aboutViewModel: AboutViewModel): ViewModel

    @IntoMap
    @ViewModelKey(HistoryViewModel::class)
    @Binds
    internal abstract fun historyVM(historyViewModel: HistoryViewModel): ViewModel

    @IntoMap
    @ViewModelKey(CategoriesViewModel::class)
    @Binds
    internal abstract fun categoriesVM(categoriesViewModel: CategoriesViewModel): ViewModel

    @IntoMap
    @ViewModelKey(SettingsViewModel::class)
    @Binds
    internal abstract fun settingsVM(settingsViewModel: SettingsViewModel): ViewModel

    @IntoMap
    @ViewModelKey(CoinsViewModel::class)
    @Binds
    internal abstract fun coinsVM(coinsViewModel: CoinsViewModel): ViewModel

    @IntoMap
    @ViewModelKey(LivesViewModel::class)
    @Binds
    internal abstract fun livesVM(livesViewModel: LivesViewModel): ViewModel

    @IntoMap
    @ViewModelKey(FactsViewModel::class)
    @Binds
    internal abstract fun factsVM(factsViewModel: FactsViewModel): ViewModel

    @IntoMap
    @ViewModelKey(PremiumViewModel::class)
    @Binds
    internal abstract fun premiumVM(premiumViewModel: PremiumViewModel): ViewModel

    @IntoMap
    @ViewModelKey(HistoryQuestionViewModel::class)
    @Binds
    internal abstract fun historyQuestionVM(historyQuestionViewModel: HistoryQuestionViewModel): ViewModel

    @IntoMap
    @ViewModelKey(PrivacyViewModel::class)
    @Binds
    internal abstract fun privacyVM(privacyViewModel: PrivacyViewModel): ViewModel

    @IntoMap
    @ViewModelKey(TermsViewModel::class)
    @Binds
    internal abstract fun termsVM(termsViewModel: TermsViewModel): ViewModel

    /**
     * Map keys must be unique: adding a second method with a key already used here makes Dagger
     * fail at compile time.
     */
    @IntoMap
    @ViewModelKey(MoreAppsViewModel::class)
    @Binds
    internal abstract fun moreAppsVM(moreAppsViewModel: MoreAppsViewModel): ViewModel
}
