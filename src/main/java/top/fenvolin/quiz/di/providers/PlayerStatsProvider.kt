/*
 * Connects the quiz to Play Games: it signs the player in, keeps the Games clients, and turns each
 * answered question into leaderboard points and achievement unlocks. connect must run first to
 * build the sign-in client. silentSignIn, or signIn followed by onActivityResult, then leads to
 * onAccConnected, which creates the achievement, leaderboard and player clients and publishes
 * login state and display name through LiveData. solveQuestion is the entry point from gameplay:
 * it reads all questions from the repository, updates the streak kept in shared preferences, and
 * feeds the counts into updateScore and the achievement methods. The clients and currentScore live
 * in this singleton and are shared by every call.
 */
package top.fenvolin.quiz.di.providers

import android.app.Activity
import android.content.Intent

import androidx.lifecycle.MutableLiveData

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.games.AchievementsClient
import com.google.android.gms.games.Games
import com.google.android.gms.games.GamesClient
import com.google.android.gms.games.LeaderboardsClient
import com.google.android.gms.games.PlayersClient

import javax.inject.Inject
import javax.inject.Singleton

import top.fenvolin.quiz.R
import top.fenvolin.quiz.base.utils.loge
import top.fenvolin.quiz.data.repos.QuestionsRepo

/**
 * One injected instance holds sign-in state, so clients created for one activity are reused by
 * later calls until another sign-in replaces them.
 */
@Singleton
class PlayerStatsProvider @Inject constructor(
    private val prefsProvider: SharedPrefsProvider,
    private val resourceProvider: ResourceProvider,
    private val questionsRepo: QuestionsRepo
) {

    /**
     * RC_SIGN_IN is the only request code onActivityResult reacts to; screens opened with RC_VOID
     * return results that are ignored. KEY_STREAK names the preference holding the count of
     * consecutive correct answers.
     */
    companion object {
        const val RC_SIGN_IN = 9001
        const val RC_VOID = 5001
        const val KEY_STREAK = "solved_streak"
    }

    /**
     * The achievement, leaderboard, player and games clients stay null until onAccConnected
     * receives an account; their uses go through ?., so calls made before then do nothing.
     */
    private var clientSignIn: GoogleSignInClient? = null
    private var clientAchievements: AchievementsClient? = null
    private var clientLeaderboard: LeaderboardsClient? = null
    private var clientGames: PlayersClient? = null
    private var clientGamesView: GamesClient? = null

    /**
     * Total leaderboard score as known locally; null means it has not been loaded yet, which makes
     * updateScore fetch it before adding points.
     */
    var currentScore: Long? = null

    /**
     * Set true only in onAccConnected with a non-null account, and false when silent or
     * interactive sign-in fails; solveQuestion does nothing unless it is true.
     */
    val observeLoggedIn = MutableLiveData<Boolean>()
    val userName = MutableLiveData<String>()

    /**
     * Requests the games sign-in scope plus email, stores the client and immediately tries a
     * sign-in without UI; signIn and silentSignIn depend on this client.
     */
    fun connect(activity: Activity) {
        val signInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN)
            .requestEmail()
            .build()
        clientSignIn = GoogleSignIn.getClient(activity, signInOptions)
        silentSignIn(activity)
    }

    /**
     * result is the number of fully answered categories and total the number of categories. One
     * achievement is unlocked per full category up to ten, so result 3 unlocks the first three;
     * unlocks are repeated on every call.
     */
    private fun achievementsCategories(result: Int, total: Int) {
        loge(this, "achievementsCategories $result")

        if (result > 0) {
            clientAchievements?.unlock(resourceProvider.getString(R.string.ach_categories_1))
        }
        if (result > 1) {
            clientAchievements?.unlock(resourceProvider.getString(R.string.ach_categories_2))
        }
        if (result > 2) {
            clientAchievements?.unlock(resourceProvider.getString(R.string.ach_categories_3))
        }
        if (result > 3) {
            clientAchievements?.unlock(resourceProvider.getString(R.string.ach_categories_4))
        }
        if (result > 4) {
            clientAchievements?.unlock(resourceProvider.getString(R.string.ach_categories_5))
        }
        if (result > 5) {
            clientAchievements?.unlock(resourceProvider.getString(R.string.ach_categories_6))
        }
        if (result > 6) {
            clientAchievements?.unlock(resourceProvider.getString(R.string.ach_categories_7))
        }
        if (result > 7) {
            clientAchievements?.unlock(resourceProvider.getString(R.string.ach_categories_8))
        }
        if (result > 8) {
            clientAchievements?.unlock(resourceProvider.getString(R.string.ach_categories_9))
        }
        if (result > 9) {
            clientAchievements?.unlock(resourceProvider.getString(R.string.ach_categories_10))
        }

        // Exact equality: with 4 categories all answered, result 4 equals total 4 and the
        // all-categories achievement is unlocked as well.
        if (result == total) {
            clientAchievements?.unlock(resourceProvider.getString(R.string.ach_categories_all))
        }
    }

    /**
     * Each check means "at least N", so result 35 unlocks the 10, 20 and 30 achievements; above
     * 100 the steps widen to 150, 300, 500, 750 and 1000.
     */
    private fun achievementsQuestions(result: Int) {
        loge(this, "achievementsQuestions $result")

        if (result > 9) {
            clientAchievements?.unlock(resourceProvider.getString(R.string.ach_questions_10))
        }
        if (result > 19) {
            clientAchievements?.unlock(resourceProvider.getString(R.string.ach_questions_20))
        }
        if (result > 29) {
            clientAchievements?.unlock(resourceProvider.getString(R.string.ach_questions_30))
        }
        if (result > 39) {
            clientAchievements?.unlock(resourceProvider.getString(R.string.ach_questions_40))
        }
        if (result > 49) {
            clientAchievements?.unlock(resourceProvider.getString(R.string.ach_questions_50))
        }
        if (result > 59) {
            clientAchievements?.unlock(resourceProvider.getString(R.string.ach_questions_60))
        }
        if (result > 69) {
            clientAchievements?.unlock(resourceProvider.getString(R.string.ach_questions_70))
        }
        if (result > 79) {
            clientAchievements?.unlock(resourceProvider.getString(R.string.ach_questions_80))
        }
        if (result > 89) {
            clientAchievements?.unlock(resourceProvider.getString(R.string.ach_questions_90))
        }
        if (result > 99) {
            clientAchievements?.unlock(resourceProvider.getString(R.string.ach_questions_100))
        }
        if (result > 149) {
            clientAchievements?.unlock(resourceProvider.getString(R.string.ach_questions_150))
        }
        if (result > 299) {
            clientAchievements?.unlock(resourceProvider.getString(R.string.ach_questions_300))
        }
        if (result > 499) {
            clientAchievements?.unlock(resourceProvider.getString(R.string.ach_questions_500))
        }
        if (result > 749) {
            clientAchievements?.unlock(resourceProvider.getString(R.string.ach_questions_750))
        }
        if (result > 999) {
            clientAchievements?.unlock(resourceProvider.getString(R.string.ach_questions_1000))
        }
    }

    /**
     * Same pattern for consecutive correct answers: a streak of 25 unlocks the 10 and 20
     * achievements; thresholds are 10, 20, 30, 40, 50, 70 and 100.
     */
    private fun achievementsStreaks(result: Int) {
        loge(this, "achievementsStreaks $result")

        if (result > 9) {
            clientAchievements?.unlock(resourceProvider.getString(R.string.ach_streak_10))
        }
        if (result > 19) {
            clientAchievements?.unlock(resourceProvider.getString(R.string.ach_streak_20))
        }
        if (result > 29) {
            clientAchievements?.unlock(resourceProvider.getString(R.string.ach_streak_30))
        }
        if (result > 39) {
            clientAchievements?.unlock(resourceProvider.getString(R.string.ach_streak_40))
        }
        if (result > 49) {
            clientAchievements?.unlock(resourceProvider.getString(R.string.ach_streak_50))
        }
        if (result > 69) {
            clientAchievements?.unlock(resourceProvider.getString(R.string.ach_streak_70))
        }
        if (result > 99) {
            clientAchievements?.unlock(resourceProvider.getString(R.string.ach_streak_100))
        }
    }

    private fun onAccConnected(account: GoogleSignInAccount?, activity: Activity) {

        loge(this, "onAccConnected e $account")

        // A null account leaves observeLoggedIn unchanged rather than marking the player as logged
        // out.
        if (account == null) {
            return
        }

        observeLoggedIn.value = true

        clientAchievements = Games.getAchievementsClient(activity, account)
        clientLeaderboard = Games.getLeaderboardsClient(activity, account)
        clientGames = Games.getPlayersClient(activity, account)
        clientGamesView = Games.getGamesClient(activity, account)

        // Game popups attach to the view with id main_view in the given activity.
        clientGamesView?.setViewForPopups(activity.findViewById(R.id.main_view))

        // The display name arrives asynchronously; on failure userName is cleared to null.
        clientGames?.currentPlayer?.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                userName.value = task.result.displayName
            } else {
                loge(this, "onAccConnected e ${task.exception?.localizedMessage}")
                task.exception?.printStackTrace()

                userName.value = null
            }
        }
    }

    /**
     * Must be forwarded from the activity's own onActivityResult; only the sign-in request code is
     * handled.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?, activity: Activity) {
        if (requestCode == RC_SIGN_IN) {

            loge(this, "onActivityResult ? $resultCode")

            // getResult throws ApiException when sign-in did not succeed, and that marks the
            // player logged out.
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                val account = task.getResult(ApiException::class.java)
                loge(this, "onActivityResult x $account")
                onAccConnected(account, activity)
            } catch (apiException: ApiException) {
                loge(this, "onActivityResult e ${task.exception?.localizedMessage}")
                apiException.printStackTrace()
                observeLoggedIn.value = false
            }
        }
    }

    /**
     * Opens the achievements screen with RC_VOID, whose result onActivityResult ignores; without a
     * connected account nothing happens.
     */
    fun showAchievements(activity: Activity) {
        loge(this, "showAchievements ?")
        clientAchievements?.achievementsIntent?.addOnSuccessListener { intent ->
            loge(this, "showAchievements ok")
            activity.startActivityForResult(intent, RC_VOID)
        }?.addOnFailureListener { e ->
            loge(this, "showAchievements e: ${e.localizedMessage}")
        }
    }

    /**
     * Uses the same leaderboard id that updateScore loads from and submits to.
     */
    fun showLeaderBoard(activity: Activity) {
        loge(this, "showLeaderBoard ?")
        clientLeaderboard?.getLeaderboardIntent(
            resourceProvider.getString(
                R.string.leaderboard_leaderboard_your_score
            )
        )?.addOnSuccessListener { intent ->
            loge(this, "showLeaderBoard ok")
            activity.startActivityForResult(intent, RC_VOID)
        }?.addOnFailureListener { e ->
            loge(this, "showLeaderBoard e: ${e.localizedMessage}")
            e.printStackTrace()
        }
    }

    /**
     * Starts the interactive sign-in screen; its result comes back through onActivityResult with
     * RC_SIGN_IN.
     */
    fun signIn(activity: Activity) {
        activity.startActivityForResult(clientSignIn?.signInIntent, RC_SIGN_IN)
    }

    fun silentSignIn(activity: Activity) {
        // The listener is bound to the activity, so it runs on the main thread, where LiveData
        // values may be set directly.
        clientSignIn?.silentSignIn()?.addOnCompleteListener(activity) { task ->
            if (task.isSuccessful) {
                onAccConnected(task.result, activity)
            } else {
                loge(this, "silentSignIn e ${task.exception?.localizedMessage}")
                task.exception?.printStackTrace()
                observeLoggedIn.value = false
            }
        }
    }

    // Adds points for the streak; the current score is loaded from the leaderboard first if unknown.
    private fun updateScore(streak: Int) {

        // Points grow with the streak: 1 for a streak of 1, 2 for 2 or 3, 3 for 4 or 5, 5 for 6 to
        // 9, 10 for 10 to 50 and 20 above 50.
        val points = when {
            streak == 1 -> {
                1L
            }
            streak == 2 || streak == 3 -> {
                2L
            }
            streak == 4 || streak == 5 -> {
                3L
            }
            // A streak of 5 is already taken by the branch above, so this range only receives 6 to
            // 9.
            streak in 5..9 -> {
                5L
            }
            streak in 10..50 -> {
                10L
            }
            else -> {
                20L
            }
        }

        loge(this, "updateScore $currentScore")

        // When the total is unknown, the points for this answer are not added yet: the current
        // leaderboard score is loaded and updateScore runs again with the same streak. If the load
        // fails or there is no leaderboard client, these points are never added.
        if (currentScore == null) {
            clientLeaderboard?.loadCurrentPlayerLeaderboardScore(
                resourceProvider.getString(
                    R.string.leaderboard_leaderboard_your_score
                ), 2, 0
            )?.addOnSuccessListener { it ->
                loge(this, "showLeaderBoard ok")
                // A load that finishes after another one keeps the points added since.
                currentScore = currentScore ?: it.get()?.rawScore ?: 0L
                // currentScore is now set, so this second call takes the else branch; a loaded
                // score of 40 with streak 3 submits 42.
                updateScore(streak)
            }?.addOnFailureListener { e ->
                loge(this, "showLeaderBoard e: ${e.localizedMessage}")
                e.printStackTrace()
            }
        } else {
            // Adds to the local total and submits the whole new total, not just the points; 42
            // plus a streak of 12 gives 52.
            currentScore = currentScore!! + points
            loge(this, "updateScore x $currentScore")
            clientLeaderboard?.submitScore(
                resourceProvider.getString(R.string.leaderboard_leaderboard_your_score),
                currentScore!!
            )
        }
    }

    /**
     * Called after each answered question; categoryId is only logged, and the counts come from the
     * whole question list.
     */
    fun solveQuestion(categoryId: Long, correct: Boolean) {
        loge(this, "solveQuestion $categoryId e: $correct")

        // Returns before the streak preference is touched, so answers given while logged out
        // neither extend nor reset the streak.
        if (observeLoggedIn.value != true) return

        val allQuestions = questionsRepo.getAllQuestions()
        // A category counts as full when every question in it has a nonzero answered value.
        val questionsPerCategory = allQuestions.groupBy { it.category }.values
        val fullCategories = questionsPerCategory.count { category ->
            category.all {
                it.answered != 0L
            }
        }
        // Counts questions whose answered value is positive, across all categories.
        val answeredCount = allQuestions.count { it.answered > 0 }
        if (correct) {
            // A correct answer extends the stored streak by one before scoring; a stored 0 becomes
            // streak 1 and earns 1 point.
            val currentStreak = prefsProvider.getInt(KEY_STREAK) + 1
            prefsProvider.saveInt(KEY_STREAK, currentStreak)
            updateScore(currentStreak)
            achievementsStreaks(currentStreak)
        } else {
            // A wrong answer resets the streak and adds no points.
            prefsProvider.saveInt(KEY_STREAK, 0)
        }

        achievementsQuestions(answeredCount)

        // Category achievements are skipped until at least one category is full, so
        // achievementsCategories is only called with result of at least 1.
        if (fullCategories > 0) {
            achievementsCategories(fullCategories, questionsPerCategory.size)
        }
    }
}
