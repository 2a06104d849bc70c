/*
 * Declares the fragments and dialogs hosted by MainActivity that can receive injection. Each
 * method makes Dagger generate a fragment-scoped subcomponent. Because this module is installed
 * under MainActivity's injector, these subcomponents can also reach activity-scoped and app-wide
 * bindings. A screen that calls AndroidSupportInjection without a method here fails at runtime,
 * since no injector factory exists for its class.
 */
package top.fenvolin.quiz.di.modules

import dagger.Module
import dagger.android.ContributesAndroidInjector
import top.fenvolin.quiz.scopes.FragmentScope
import top.fenvolin.quiz.ui.about.AboutFragment
import top.fenvolin.quiz.ui.categories.CategoriesFragment
import top.fenvolin.quiz.ui.common.coins.CoinsDialog
import top.fenvolin.quiz.ui.common.lives.LivesDialog
import top.fenvolin.quiz.ui.common.privacy.PrivacyDialog
import top.fenvolin.quiz.ui.common.terms.TermsDialog
import top.fenvolin.quiz.ui.facts.FactsFragment
import top.fenvolin.quiz.ui.game.GameFragment
import top.fenvolin.quiz.ui.history.HistoryFragment
import top.fenvolin.quiz.ui.history.question.HistoryQuestionFragment
import top.fenvolin.quiz.ui.menu.MenuFragment
import top.fenvolin.quiz.ui.moreapps.MoreAppsFragment
import top.fenvolin.quiz.ui.premium.PremiumFragment
import top.fenvolin.quiz.ui.settings.SettingsFragment
import top.fenvolin.quiz.ui.splash.SplashFragment

@Module
abstract class MainFragmentsModule {

    /**
     * Dagger keys the injector by the return type, so a method name can differ from the class it
     * serves.
     */
    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun menuFragment(): MenuFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun splashFragment(): SplashFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun settingsFragment(): SettingsFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun aboutFragment(): AboutFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun gameFragment(): GameFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun categoriesFragment(): CategoriesFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun factsFragment(): FactsFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun historyFragment(): HistoryFragment

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun historyQuestionFragment(): HistoryQuestionFragment

    /**
     * Dialogs are listed the same way as fragments and get their own fragment-scoped subcomponent.
     */
    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun privacyFragment(): PrivacyDialog

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun termsFragment(): TermsDialog

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun livesDialog(): LivesDialog

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun coinsDialog(): CoinsDialog

    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun premiumFragment(): PremiumFragment

    /**
     * Any new screen that needs injection has to be added here with its own scoped method.
     */
    @FragmentScope
    @ContributesAndroidInjector
    internal abstract fun moreAppsFragment(): MoreAppsFragment
}
