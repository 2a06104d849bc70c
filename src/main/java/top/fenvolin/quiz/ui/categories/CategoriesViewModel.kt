/*
 * Holds the data behind the categories screen: the category list and its adapter, the lives and
 * coins counters, and the premium flag. The counters are fed by provider LiveData that the
 * fragment observes and by the update methods it calls on resume. The other methods pass work on
 * to the repositories, the providers and analytics.
 */
package top.fenvolin.quiz.ui.categories

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

import javax.inject.Inject

import top.fenvolin.quiz.base.BaseViewModel
import top.fenvolin.quiz.base.utils.loge
import top.fenvolin.quiz.data.models.Category
import top.fenvolin.quiz.data.repos.CategoriesRepo
import top.fenvolin.quiz.data.repos.QuestionsRepo
import top.fenvolin.quiz.di.providers.AnalyticsProvider
import top.fenvolin.quiz.di.providers.CoinsProvider
import top.fenvolin.quiz.di.providers.LivesProvider
import top.fenvolin.quiz.di.providers.SharedPrefsProvider

class CategoriesViewModel @Inject constructor(
    private val categoriesRepo: CategoriesRepo,
    private val questionsRepo: QuestionsRepo,
    private val livesProvider: LivesProvider,
    private val coinsProvider: CoinsProvider,
    private val prefsProvider: SharedPrefsProvider,
    private val analyticsProvider: AnalyticsProvider,
) : BaseViewModel<CategoriesViewState>() {

    override val state = CategoriesViewState()

    val livesLD = livesProvider.getLives()
    var livesCount = ObservableInt()
    var lives = 0

    val coinsLD = coinsProvider.getCoins()
    var coinsCount = ObservableInt()

    val data = arrayListOf<Category>()
    val adapter = CategoryAdapter()

    /**
     * Starts as true; the fragment overwrites it from the parent view model in onResume.
     */
    val isPremiumAvailable = ObservableBoolean(true)

    init {
        // The list is handed to the adapter before the repository fills it; notifyDataSetChanged
        // then asks the adapter to redraw.
        adapter.submitList(data)
        data.addAll(categoriesRepo.getCategories())
        adapter.notifyDataSetChanged()
    }

    fun updateLives() {
        // Lives left are the maximum minus the number of entries saved in preferences; if the
        // maximum were 5, two saved entries would leave 3.
        lives = LivesProvider.LIVES_MAX - prefsProvider.getLives().size
        livesCount.set(lives)
    }

    fun updateCoins() {
        coinsCount.set(coinsProvider.getCoinsSaved())
    }

    fun checkHasQuestions(categoryId: Long) = questionsRepo.checkHasQuestions(categoryId)

    fun restoreLives() {
        loge("restoreLives")
        livesProvider.restoreLives()
    }

    fun restoreCoins() {
        loge("restoreLives")
        // Each reward adds the fixed COINS_PER_ADS amount.
        coinsProvider.addCoins(CoinsProvider.COINS_PER_ADS)
    }

    fun startPlaying(id: Long) {
        analyticsProvider.trackStartPlaying(id)
    }

    fun trackCompleteDialog(id: Long) {
        analyticsProvider.trackCompleteDialog(id)
    }

}
