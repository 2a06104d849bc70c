/*
 * Keeps the coin balance in a SingleLiveEvent mirrored to shared preferences under COINS_KEY,
 * starting at COINS_START when nothing is saved. Every change goes through saveCoins, which writes
 * preferences first and then publishes the value.
 */
package top.fenvolin.quiz.di.providers

import android.os.Handler
import javax.inject.Inject
import javax.inject.Singleton
import top.fenvolin.quiz.base.utils.SingleLiveEvent
import top.fenvolin.quiz.base.utils.loge

@Singleton
class CoinsProvider @Inject constructor(
    private val prefsProvider: SharedPrefsProvider
) {

    companion object {
        const val COINS_KEY = "lives_count"
        const val COINS_MAX = 99
        const val COINS_START = 20

        const val COINS_HINT_FIFTY = 2
        const val COINS_HINT_TIME = 2
        const val COINS_HINT_SOLVE = 4

        const val COINS_PER_CORRECT = 1
        const val COINS_WRONG = 5
        const val COINS_PER_ADS = 10
    }

    private val coins: SingleLiveEvent<Int>

    init {
        coins = SingleLiveEvent<Int>().apply {
            value = -1
        }

        // Replaces the -1 placeholder with the stored balance, so the let blocks below see a real
        // count.
        this.coins.value = getCoinsSaved()

    }

    private fun saveCoins(count: Int) {
        loge("saveLives 1 x$count")
        prefsProvider.saveInt(COINS_KEY, count)
        coins.value = count
    }

    fun addCoins(count: Int) {
        loge("addLives 1 x$count")

        coins.value?.let {
            loge("addLives 2")
            // Capped: with 95 coins, adding 10 stores COINS_MAX (99), not 105.
            if ((it + count) > COINS_MAX) {
                saveCoins(COINS_MAX)
            } else {
                saveCoins(it + count)
            }
        }

    }

    fun getCoins(): SingleLiveEvent<Int> {
        //Just Way update View
        Handler().postDelayed({
            // Sets one more, then back, so observers get the current balance again, 100 ms later
            // on the calling thread's looper.
            val countObserver = coins.value!!
            coins.value = countObserver + 1
            coins.value = countObserver
        }, 100)

        return coins
    }

    fun getCoinsSaved(): Int {
        return prefsProvider.getIntDef(COINS_KEY, COINS_START)
    }


    fun removeCoins(count: Int) {
        loge("removeLives 1 x$count")

        coins.value?.let {
            // No floor: with 3 coins, removing 5 stores -2.
            if (it >= 0) {
                saveCoins(it - count)
            }
        }


    }


}
