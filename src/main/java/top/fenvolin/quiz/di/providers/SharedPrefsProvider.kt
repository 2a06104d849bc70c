/*
 * Declares the key-value storage contract behind app settings, flags and the saved lives list.
 * Typed getters and savers take string keys, while properties expose the fixed keys the
 * implementation owns.
 */
package top.fenvolin.quiz.di.providers

import android.content.SharedPreferences

interface SharedPrefsProvider {
    fun getBoolean(key: String): Boolean
    fun getBooleanWithDefaultValue(key: String, defaultValue: Boolean): Boolean
    val init: Boolean
    fun getInt(key: String): Int
    fun getIntDef(key: String, defaultValue: Int): Int
    /**
     * Gives back only lives whose stored timestamps are still in the future.
     */
    fun getLives(): ArrayList<Long>
    fun getLong(key: String): Long
    fun getLongDef(key: String, defaultValue: Long): Long

    var premium: Int
    fun getSharedPrefs(): SharedPreferences
    var skipSplash: Boolean
    var sound: Boolean

    fun getString(key: String): String?
    val syncImages: Boolean
    var vibration: Boolean

    fun hasProperty(key: String): Boolean

    fun removeValue(key: String)
    fun saveBoolean(key: String, value: Boolean)
    fun saveInt(key: String, value: Int)
    fun saveLong(key: String, value: Long)
    fun saveString(key: String, value: String)

    fun setInit()
    /**
     * Replaces the whole stored list; zero entries are not kept.
     */
    fun setLives(list: ArrayList<Long>)

    fun setSyncImages()
}
