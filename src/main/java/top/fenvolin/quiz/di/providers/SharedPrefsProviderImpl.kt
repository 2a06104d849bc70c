/*
 * Stores all settings in one private SharedPreferences file opened at construction, shared by
 * every caller because the class is a singleton. Getters without a default fall back to false, 0,
 * 0L or null when a key is missing. Every write goes through commit(), so it completes on the
 * calling thread before the method returns. Lives are timestamps that setLives joins into a single
 * string under LIVES and getLives splits back, dropping any that have passed.
 */
package top.fenvolin.quiz.di.providers

import android.content.Context
import android.content.SharedPreferences
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton
import top.fenvolin.quiz.base.utils.loge

@Singleton
class SharedPrefsProviderImpl @Inject constructor(context: Context): SharedPrefsProvider {

    companion object {
        const val APP = "words"
        const val INIT = "init"
        const val SOUND = "sound"
        const val VIBRATION = "vibration"
        const val LIVES = "lives"
        const val SKIP_SPLASH = "skip_splash"
        const val SYNC_IMAGES = "sync_images"
        const val PREMIUM_SHOW = "premium_show_count"
    }

    /**
     * Every member reads and writes this one file.
     */
    private val sharedPreferences = context.getSharedPreferences(APP, Context.MODE_PRIVATE)

    override fun getBoolean(key: String): Boolean = sharedPreferences.getBoolean(key, false)
    override fun getBooleanWithDefaultValue(key: String, defaultValue: Boolean): Boolean =
        sharedPreferences.getBoolean(key, defaultValue)

    /**
     * Stays false until setInit has been called once.
     */
    override val init: Boolean get() = getBoolean(INIT)
    override fun getInt(key: String): Int = sharedPreferences.getInt(key, 0)
    override fun getIntDef(key: String, defaultValue: Int): Int =
        sharedPreferences.getInt(key, defaultValue)

    /**
     * Each "|" segment must parse as a Long; only timestamps strictly after now are kept. For
     * example, a stored value of "1000|5000" with now at 3000 gives [5000], and a missing key
     * gives an empty list. The filtered list is not written back.
     */
    override fun getLives(): ArrayList<Long> {
        val newList = ArrayList<Long>()
        val now = Date().time
        loge(this, "getLives now ${Date().time}")
        getString(LIVES)?.let { liveStr ->
            loge(this, "getLives $liveStr")
            liveStr.split("|").forEach { live ->
                val liveLong = live.toLong()
                if (liveLong > now) {
                    newList.add(liveLong)
                    loge(this, "getLives x $live")
                } else {
                    loge(this, "getLives y $live")
                }
            }
        }
        return newList
    }

    override fun getLong(key: String): Long = sharedPreferences.getLong(key, 0L)
    override fun getLongDef(key: String, defaultValue: Long): Long =
        sharedPreferences.getLong(key, defaultValue)

    override var premium: Int
        get() = getInt(PREMIUM_SHOW)
        set(value) = saveInt(PREMIUM_SHOW, value)
    override fun getSharedPrefs(): SharedPreferences = sharedPreferences
    override var skipSplash: Boolean
        get() = getBoolean(SKIP_SPLASH)
        set(skip) = saveBoolean(SKIP_SPLASH, skip)
    /**
     * Sound is the one flag here that defaults to true when never saved.
     */
    override var sound: Boolean
        get() = sharedPreferences.getBoolean(SOUND, true)
        set(sounds) = saveBoolean(SOUND, sounds)
    override fun getString(key: String): String? = sharedPreferences.getString(key, null)
    override val syncImages: Boolean get() = getBoolean(SYNC_IMAGES)
    override var vibration: Boolean
        get() = getBoolean(VIBRATION)
        set(vibration) = saveBoolean(VIBRATION, vibration)

    override fun hasProperty(key: String): Boolean = sharedPreferences.contains(key)

    override fun removeValue(key: String) {
        // commit() returns whether the write succeeded; that result is discarded here and in the
        // other savers.
        sharedPreferences.edit().remove(key).commit()
    }

    override fun saveBoolean(key: String, value: Boolean) {
        sharedPreferences.edit().putBoolean(key, value).commit()
    }

    /**
     * run { } turns commit()'s Boolean into Unit so the signature matches the interface.
     */
    override fun saveInt(key: String, value: Int) = sharedPreferences.edit().putInt(key, value).commit().run { }
    override fun saveLong(key: String, value: Long) = sharedPreferences.edit().putLong(key, value).commit().run { }

    override fun saveString(key: String, value: String) {
        sharedPreferences.edit().putString(key, value).commit()
    }

    override fun setInit() = saveBoolean(INIT, true)

    // Lives are stored as non-zero timestamps joined by "|"
    override fun setLives(list: ArrayList<Long>) {
        loge(this, "setLives now ${Date().time}")
        loge(this, "setLives x ${list.filter { it != 0L }.joinToString("|")}")
        // If no non-zero timestamp remains, the key is removed rather than stored empty, so
        // getLives returns an empty list. For example, [0, 5000, 7000] is saved as "5000|7000",
        // and [0, 0] removes LIVES.
        if (list.none { it != 0L }) removeValue(LIVES)
        else saveString(LIVES, list.filter { it != 0L }.joinToString("|"))
    }

    override fun setSyncImages() = saveBoolean(SYNC_IMAGES, true)
}
