/*
 * Tracks lives, where each lost life is a timestamp in livesTime marking when it returns, saved
 * through prefsProvider; lives available equals LIVES_MAX minus the list size. One CountDownTimer
 * counts down to the earliest timestamp, publishing seconds left to timeSeconds, and on finish
 * drops that entry and starts again for the next.
 */
package top.fenvolin.quiz.di.providers

import android.os.CountDownTimer
import android.os.Handler
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton
import top.fenvolin.quiz.base.utils.SingleLiveEvent
import top.fenvolin.quiz.base.utils.loge

@Singleton
class LivesProvider @Inject constructor(
    private val prefsProvider: SharedPrefsProvider
) {

    companion object {
        const val LIVES_MAX = 3
        /**
         * Thirty minutes, in milliseconds.
         */
        const val LIVE_TIME = 1800000
    }

    private val lives: SingleLiveEvent<Int>
    private val timeSeconds: SingleLiveEvent<Int>
    private var livesTime: ArrayList<Long>
    private var timer: CountDownTimer? = null

    init {
        lives = SingleLiveEvent<Int>().apply {
            value = -1
        }
        timeSeconds = SingleLiveEvent<Int>()
        livesTime = prefsProvider.getLives()

        loge("init $livesTime")
        startTimer()
    }


    fun getLives(): SingleLiveEvent<Int> {
        //Just Way update View
        Handler().postDelayed({
            lives.value = (LIVES_MAX - livesTime.size)
        }, 200)

        return lives
    }

    fun getTimer(): SingleLiveEvent<Int> {
        return timeSeconds
    }


    fun removeLive() {
        if (livesTime.isEmpty()) {
            livesTime.add(Date().time + LIVE_TIME)
        } else {
            // Refills queue back to back: if the first life returns at T, the next returns at T
            // plus 30 minutes, not 30 minutes from now.
            livesTime.add(livesTime.last() + LIVE_TIME)
        }

        lives.value = (LIVES_MAX - livesTime.size)

        prefsProvider.setLives(livesTime)
        startTimer()


    }


    fun restoreLives() {
        livesTime.clear()
        prefsProvider.setLives(livesTime)

        timer?.cancel()
        timer = null
        lives.value = LIVES_MAX
        timeSeconds.value = -1

    }


    fun startTimer() {
        loge("startTimer $livesTime")

        // Cancelled first so two timers never count down together.
        timer?.cancel()

        if (livesTime.isNotEmpty()) {
            val current = Date().time
            // Negative when the time passed while the app was closed; the timer then finishes at
            // once, dropping expired entries one by one.
            val diff = livesTime[0] - current

            loge("startTimer livesTime[0] ${livesTime[0]}  ||  $current")
            loge("startTimer isNotEmpty $diff")

            timer = object : CountDownTimer(diff, 1000) {
                override fun onTick(millisUntilFinished: Long) {

                    // 59999 ms left gives 59.
                    timeSeconds.value = (millisUntilFinished / 1000).toInt()

                }

                override fun onFinish() {


                    loge("startTimer onFinish")

                    timer = null
                    livesTime.removeAt(0)

                    prefsProvider.setLives(livesTime)
                    lives.value = (LIVES_MAX - livesTime.size)
                    startTimer()

                }

            }.start()

            loge("startTimerzz ${livesTime.size} ${LIVES_MAX - livesTime.size}")
            lives.value = (LIVES_MAX - livesTime.size)

        } else {
            loge("startTimer isEmpty")

            lives.value = LIVES_MAX
            timeSeconds.value = -1

        }
    }


}
