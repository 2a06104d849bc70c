package top.fenvolin.quiz.di.providers

import android.content.SharedPreferences

/**
 * Typed access to one preferences file. Getters without a default argument fall back to a fixed
 * value when the key is absent.
 */
interface SharedPrefsProvider {
    fun getBoolean(key: String): Boolean
    fun getBooleanWithDefaultValue(key: String, defaultValue: Boolean): Boolean
    fun getInit(): Boolean
    fun getInt(key: String): Int
    fun getIntDef(key: String, defaultValue: Int): Int
    /**
     * Lives are stored as timestamps, and only those still in the future count.
     */
    fun getLives(): ArrayList<Long>
    fun getLong(key: String): Long
    fun getLongDef(key: String, defaultValue: Long): Long

    fun getPremium(): Int
    fun getSharedPrefs(): SharedPreferences
    fun getSkipSplash(): Boolean
    fun getSound(): Boolean

    fun getString(key: String): String?
    fun getSyncImages(): Boolean
    fun getVibration(): Boolean

    fun hasProperty(key: String): Boolean

    fun removeValue(key: String)
    fun saveBoolean(key: String, value: Boolean)
    fun saveInt(key: String, value: Int)
    fun saveLong(key: String, value: Long)
    fun saveString(key: String, value: String)

    fun setInit()
    fun setLives(list: ArrayList<Long>)

    fun setPremium(value: Int)
    fun setSkipSplash(sounds: Boolean)
    fun setSound(sounds: Boolean)
    fun setSyncImages()
    fun setVibration(sounds: Boolean)
}
