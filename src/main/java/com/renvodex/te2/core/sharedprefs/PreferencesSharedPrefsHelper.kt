/*
 * PreferencesSharedPrefsHelper maps each get and save of SharedPrefsHelper straight onto one
 * SharedPreferences file. Reads return the stored value or the given default. Each save or remove
 * opens its own editor and calls apply, which updates memory at once and writes to disk later. The
 * two subclasses differ only in which file they open.
 */
package com.renvodex.te2.core.sharedprefs

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** A [SharedPrefsHelper] over one SharedPreferences file; writes are applied in the background. */
abstract class PreferencesSharedPrefsHelper(private val prefs: SharedPreferences) : SharedPrefsHelper {
    /**
     * Each save is its own edit, so saving several keys in a row is not atomic.
     */
    override fun saveBoolean(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()
    override fun getBoolean(key: String, defaultVal: Boolean): Boolean = prefs.getBoolean(key, defaultVal)
    /**
     * A null value removes the key, as putString does in SharedPreferences.
     */
    override fun saveString(key: String, value: String?) = prefs.edit().putString(key, value).apply()
    override fun getString(key: String, defaultVal: String?): String? = prefs.getString(key, defaultVal)
    /**
     * The read runs on the IO dispatcher, because the first read of a file can block until the
     * file has loaded from disk.
     */
    override suspend fun getStringAsync(key: String, defaultVal: String?): String? =
        withContext(Dispatchers.IO) { getString(key, defaultVal) }
    override fun remove(key: String) = prefs.edit().remove(key).apply()
    override fun saveLong(key: String, value: Long) = prefs.edit().putLong(key, value).apply()
    override fun getLong(key: String, defaultVal: Long): Long = prefs.getLong(key, defaultVal)
    override fun saveInt(key: String, value: Int) = prefs.edit().putInt(key, value).apply()
    override fun getInt(key: String, defaultVal: Int): Int = prefs.getInt(key, defaultVal)
}

/** The app's default preferences file. */
class DefaultSharedPresHelper(context: Context) :
    PreferencesSharedPrefsHelper(SharedPrefsHelper.getDefaultSharedPreferences(context))

/** A preferences file of its own, by name and mode. */
class NamedSharedPrefsHelper(context: Context, fileName: String, mode: Int) :
    PreferencesSharedPrefsHelper(context.getSharedPreferences(fileName, mode))
