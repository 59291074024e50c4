/*
 * Wraps one named SharedPreferences file so that each read and write runs on the IO dispatcher
 * from a suspend function. The file is opened lazily on first use and then shared by all later
 * calls. Writes use commit, so each put or remove waits for the disk write and returns whether it
 * succeeded.
 */
package com.renvodex.te2.core.caching

import android.content.Context
import android.content.SharedPreferences
import com.renvodex.te2.core.sharedprefs.SharedPrefsHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield

/**
 * Used to provide async access to Android SharedPreferences. The companion creates one for the default preferences file.
 */
class SharedPreferencesCoroutine(val applicationContext: Context, private val fileName: String) {

    companion object {
        /**
         * Builds a new wrapper on each call, pointed at the app's default preferences file name.
         */
        fun getGlobalSharedPreferencesCoroutine(context: Context) =
                SharedPreferencesCoroutine(context, SharedPrefsHelper.getDefaultSharedPreferencesFileName(context))
    }

    /**
     * Default lazy mode opens the file only once, even if several IO threads reach it first.
     */
    private val sharedPreference: SharedPreferences by lazy {
        applicationContext.getSharedPreferences(fileName, Context.MODE_PRIVATE)
    }

    suspend fun getString(key: String): String? = withContext(Dispatchers.IO) {
        // An absent key yields null because null is the default passed here.
        sharedPreference.getString(key, null)
    }

    suspend fun getInt(key: String, defaultValue: Int = 0): Int = withContext(Dispatchers.IO) {
        sharedPreference.getInt(key, defaultValue)
    }

    suspend fun getLong(key: String, defaultValue: Long = 0): Long = withContext(Dispatchers.IO) {
        sharedPreference.getLong(key, defaultValue)
    }

    suspend fun getBoolean(key: String, defaultValue: Boolean = false): Boolean = withContext(Dispatchers.IO) {
        // Gives a cancelled caller a CancellationException instead of a read.
        yield()
        sharedPreference.getBoolean(key, defaultValue)
    }

    suspend fun putString(key: String, value: String?) = withContext(Dispatchers.IO) {
        // Passing a null value removes the key, as with Android's putString.
        sharedPreference.edit().putString(key, value).commit()
    }

    suspend fun putInt(key: String, value: Int) = withContext(Dispatchers.IO) {
        sharedPreference.edit().putInt(key, value).commit()
    }

    suspend fun putLong(key: String, value: Long) = withContext(Dispatchers.IO) {
        sharedPreference.edit().putLong(key, value).commit()
    }

    suspend fun putBoolean(key: String, value: Boolean) = withContext(Dispatchers.IO) {
        sharedPreference.edit().putBoolean(key, value).commit()
    }

    suspend fun remove(key: String) = withContext(Dispatchers.IO) {
        sharedPreference.edit().remove(key).commit()
    }
}
