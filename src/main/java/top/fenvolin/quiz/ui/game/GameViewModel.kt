/*
 * Runs one quiz round per question: prepareQuestion pulls a question for the current categoryId,
 * shuffles its answer and three variants into four option buttons and starts a countdown of the
 * category's length. The round ends through solve, which is reached by a button click, the solve
 * hint or the timer running out. solve stops the clock, reveals the correct option, stores the
 * signed answer time and decides when the next question may be opened. Lives and coins are charged
 * only when isPremiumAvailable is false. categoryId must be set before prepareQuestion, since the
 * timer length comes from the category it loads.
 */
package top.fenvolin.quiz.ui.game

import android.os.CountDownTimer
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import io.reactivex.functions.Action
import java.util.Date
import javax.inject.Inject
import top.fenvolin.quiz.R
import top.fenvolin.quiz.base.BaseViewModel
import top.fenvolin.quiz.base.utils.RxBus
import top.fenvolin.quiz.base.utils.loge
import top.fenvolin.quiz.data.helpers.ButtonSettings
import top.fenvolin.quiz.data.models.Category
import top.fenvolin.quiz.data.models.Question
import top.fenvolin.quiz.data.repos.CategoriesRepo
import top.fenvolin.quiz.data.repos.QuestionsRepo
import top.fenvolin.quiz.di.providers.AdsProvider
import top.fenvolin.quiz.di.providers.AnalyticsProvider
import top.fenvolin.quiz.di.providers.CoinsProvider
import top.fenvolin.quiz.di.providers.FullscreenListener
import top.fenvolin.quiz.di.providers.LivesProvider
import top.fenvolin.quiz.di.providers.PlayerStatsProvider
import top.fenvolin.quiz.di.providers.ResourceProvider

class GameViewModel @Inject constructor(
        private val questionsRepo: QuestionsRepo,
        private val categoriesRepo: CategoriesRepo,
        private val livesProvider: LivesProvider,
        private val coinsProvider: CoinsProvider,
        private val analyticsProvider: AnalyticsProvider,
        private val playerStatsProvider: PlayerStatsProvider,
        private val adsProvider: AdsProvider,
        private val resourceProvider: ResourceProvider
): BaseViewModel<GameViewState>() {

    override val state = GameViewState()

    var categoryId = 0L
        set(value) {
            field = value
            // Replaces category each time the id is set, so the title and the timer length of
            // later questions follow the new id.
            category = categoriesRepo.getCategory(value)
            titleValue.set(category.title)
        }

    val question = ObservableField<Question>()
    /**
     * Starts true, so no lives or coins are taken until it is set to false.
     */
    val isPremiumAvailable = ObservableBoolean(true)
    val solved = ObservableBoolean(false)
    val livesLD = livesProvider.getLives()
    val coinsLD = coinsProvider.getCoins()
    val optionA = ButtonSettings()
    val optionB = ButtonSettings()
    val optionC = ButtonSettings()
    val optionD = ButtonSettings()
    val hintFiftyEnabled = ObservableBoolean()
    val hintTimeEnabled = ObservableBoolean()
    val hintSolveEnabled = ObservableBoolean()
    val nextQuestionEnabled = ObservableBoolean()

    var category: Category = Category()
    val timerString = ObservableField<String>()
    val titleValue = ObservableField<String>()
    val livesCount = ObservableInt()
    val coinsCount = ObservableInt()
    /**
     * Gates every option click; setLives keeps it true only while the count is above zero.
     */
    var hasLives = true

    /**
     * Builds a fresh list on each call, in A to D order.
     */
    private fun getOptionsList(): ArrayList<ButtonSettings> {
        return arrayListOf(optionA, optionB, optionC, optionD)
    }

    private fun initOption(option: ButtonSettings) {
        // With no lives left a click changes nothing and only opens the lives dialog. Otherwise a
        // correct pick pays coins and plays sound 1, and a wrong one costs a life when not premium
        // and plays sound 2. Both go through solve, which ends the round.
        option.onClick = object : Action {
            override fun run() {
                if (hasLives) {
                    option.clicked = true

                    if (option.correctAnswer) {
                        option.correctlyAnswered = true
                        solve(true)

                        loge(this@GameViewModel, "startTimer correct")
                        coinsProvider.addCoins(CoinsProvider.COINS_PER_CORRECT)
                        RxBus.publish(RxBus.SOUND, 1)
                    } else {
                        solve(false)

                        if (!isPremiumAvailable.get()) {
                            livesProvider.removeLive()
                        }

                        RxBus.publish(RxBus.SOUND, 2)
                    }
                } else {
                    state.showLivesDialog.call()
                }
            }
        }
    }

    // region timer
    var clock: CountDownTimer? = null
    var time = 0L
    /**
     * Publishes a click event and saves the current question, if there is one, to the repository.
     */
    val updateQuestion = object : Action {
        override fun run() {
            RxBus.publish(RxBus.CLICK, 0)

            question.get()?.let { question ->
                questionsRepo.saveQuestion(question)
            }
        }
    }
    // end region

    fun checkHasQuestions() = questionsRepo.checkHasQuestions(categoryId)

    fun prepareQuestion() {
        solved.set(false)

        // A null question shows the database error instead and leaves the options, hints and timer
        // as they were.
        questionsRepo.getQuestion(categoryId)?.let { question ->
            loge(this, "qq=" + question)
            this.question.set(question)
            // Prepare options
            var optionsTmp = ArrayList<String>()
            optionsTmp.add(question.answer)
            optionsTmp.add(question.variantA)
            optionsTmp.add(question.variantB)
            optionsTmp.add(question.variantC)

            loge(optionsTmp, "q=1")
            loge(optionsTmp, "q=0")
            // The shuffle puts the answer in a random slot, so correctness is worked out below by
            // comparing text; a variant with the same text as the answer would also be marked
            // correct.
            optionsTmp.shuffle()

            loge(this, "q=" + question)
            loge(this, "optionsTmp=" + optionsTmp)

            optionA.optionCopy = optionsTmp[0]
            optionB.optionCopy = optionsTmp[1]
            optionC.optionCopy = optionsTmp[2]
            optionD.optionCopy = optionsTmp[3]

            optionA.correctAnswer = optionA.optionCopy == question.answer
            optionB.correctAnswer = optionB.optionCopy == question.answer
            optionC.correctAnswer = optionC.optionCopy == question.answer
            optionD.correctAnswer = optionD.optionCopy == question.answer

            // These checks use the last value passed to setCoins. The used flags are cleared
            // afterwards, so the next setCoins call can enable these hints again.
            hintFiftyEnabled.set(coinsCount.get() >= CoinsProvider.COINS_HINT_FIFTY)
            hintTimeEnabled.set(coinsCount.get() >= CoinsProvider.COINS_HINT_TIME)

            hintUsedFifty = false
            hintUsedTime = false

            // category.time is in seconds; a time of 30 gives a 30000 ms countdown.
            startTimer(category.time * 1000L)
        } ?: run {
            state.showError.value = resourceProvider.getString(R.string.db_error)
        }
    }

    fun mockQuestion() {
        // Fills in placeholder text only; correctAnswer, the question and the timer are left
        // untouched.
        timerString.set(String.format("%02d:%02d", 0, 59))
        optionA.optionCopy = "A"
        optionB.optionCopy = "B"
        optionC.optionCopy = "C"
        optionD.optionCopy = "D"
    }

    private fun initOptions() {
        initOption(optionA)
        initOption(optionB)
        initOption(optionC)
        initOption(optionD)
    }

    fun setLives(lives: Int) {
        hasLives = lives > 0
        livesCount.set(lives)
    }

    fun setCoins(coins: Int) {
        coinsCount.set(coins)
        // Thresholds match the costs charged through removeCoins: 4 for solve, 2 for each other
        // hint.
        hintSolveEnabled.set(coins >= CoinsProvider.COINS_HINT_SOLVE)
        hintFiftyEnabled.set(coins >= CoinsProvider.COINS_HINT_FIFTY && !hintUsedFifty)
        hintTimeEnabled.set(coins >= CoinsProvider.COINS_HINT_TIME && !hintUsedTime)
    }

    fun startTimer(timeInterval: Long) {
        // Ticks every second. Running out counts as a wrong answer: a life is lost when not
        // premium, then solve(false) runs, which also nulls clock.
        clock = object : CountDownTimer(timeInterval, 1000) {
            override fun onFinish() {
                if (!isPremiumAvailable.get()) {
                    livesProvider.removeLive()
                }
                RxBus.publish(RxBus.SOUND, 2)
                solve(false)

                question.get()?.let { q ->
                    analyticsProvider.trackOutOfTime(q.category, q.id)
                }
            }

            override fun onTick(millisUntilFinished: Long) {
                time = millisUntilFinished
                // Shows minutes and seconds; 75000 ms left reads as 01:15.
                timerString.set(String.format("%02d:%02d", time / 1000L / 60L, time / 1000L % 60L))
            }
        }

        clock?.start()
    }

    fun stopTimer() {
        // Keeps clock so resumeTimer can start again; after cancelTimer or solve it is null and
        // resumeTimer does nothing.
        clock?.cancel()
    }

    fun resumeTimer() {
        // Goes on from the time left at the last tick, not from the question's full length.
        clock?.let { startTimer(time) }
    }

    fun cancelTimer() {
        clock?.cancel()
        clock = null
    }

    // region hints
    var hintUsedFifty = false
    var hintUsedTime = false

    fun hintFifty() {
        loge(this, "fifty")
        // Visits the options in random order and marks at most two wrong ones solved, so which
        // pair goes differs on each use.
        var removeCount = 2

        getOptionsList().shuffled().forEach { option ->
            loge(this, "fifty x")

            if (!option.correctAnswer && removeCount > 0) {
                loge(this, "fifty +")
                option.solved = true
                --removeCount
            }

            hintFiftyEnabled.set(false)
            hintUsedFifty = true
        }

        removeCoins(CoinsProvider.COINS_HINT_FIFTY)
        analyticsProvider.trackHintFifty()
    }

    // region Add Coins
    fun addCoins() {
        loge(this, "restoreLives")
        coinsProvider.addCoins(CoinsProvider.COINS_PER_ADS)
    }
    // end region

    fun restoreLives() {
        loge(this, "restoreLives")
        livesProvider.restoreLives()
    }

    fun hintTime() {
        // Adds 30 seconds to the time of the last tick and restarts the countdown from there; for
        // example, 12000 ms left becomes 42000 ms.
        time += 30 * 1000
        clock?.cancel()
        clock = null
        startTimer(time)

        hintTimeEnabled.set(false)
        hintUsedTime = true

        removeCoins(CoinsProvider.COINS_HINT_TIME)
        analyticsProvider.trackHintTime()
    }

    fun hintSolve() {
        removeCoins(CoinsProvider.COINS_HINT_SOLVE)
        // Ends the round as if the player had answered, so it is stored and tracked as
        // self-solved.
        solve(true)
        analyticsProvider.trackHintSolve()
    }

    fun removeCoins(count: Int) {
        // If user has premium version ignore remove coins
        if (!isPremiumAvailable.get()) {
            coinsProvider.removeCoins(count)
        }
    }

    // end region

    fun solve(self: Boolean) {
        // Cancelling here keeps onFinish from also firing for a round that has already ended.
        clock?.cancel()
        clock = null

        solved.set(true)

        // Disable options view
        getOptionsList().forEach { option ->
            if (option.correctAnswer) {
                option.correctlyAnswered = true
                option.clicked = true
            }

            option.solved = true
        }

        // Update question in DB
        question.get()?.let { q ->
            q.answered = if (self) Date().time else -Date().time
            questionsRepo.saveQuestion(q)
            analyticsProvider.trackSolved(self, q.category, q.id)
            playerStatsProvider.solveQuestion(q.category, self)
        }

        state.slideToBottom.call()
        state.levelComplete.call()

        if (!isPremiumAvailable.get()) {
            // When showFullscreen returns true, the button stays off until the listener set in
            // init reports that the ad closed or failed.
            nextQuestionEnabled.set(!adsProvider.showFullscreen())
        } else {
            nextQuestionEnabled.set(true)
        }
    }

    fun trackWiki(category: Long, id: Long) {
        analyticsProvider.trackOpenWiki(category, id)
    }

    fun trackCompleteDialog() {
        question.get()?.let { q ->
            analyticsProvider.trackCompleteDialog(q.category)
        }
    }

    init {
        initOptions()

        // Either end of a fullscreen ad enables the next question; showing one changes nothing.
        adsProvider.setFullscreenListener(object : FullscreenListener {
            override fun onAdsShown() {
                // Empty
            }

            override fun onAdsClosed() {
                nextQuestionEnabled.set(true)
            }

            override fun onAdsFailed() {
                nextQuestionEnabled.set(true)
            }
        })
    }
}
