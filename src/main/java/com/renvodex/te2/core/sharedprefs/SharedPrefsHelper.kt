/*
 * Declares a key-value store for booleans, strings, longs and ints in which every getter takes a
 * default, plus companion helpers that open the app's default preferences file.
 */
package com.renvodex.te2.core.sharedprefs

import android.content.Context
import android.content.SharedPreferences

/**
 * Key-value storage for primitive values and strings.
 */
interface SharedPrefsHelper {
    fun saveBoolean(key: String, value: Boolean)
    fun getBoolean(key: String, defaultVal: Boolean): Boolean
    fun saveString(key: String, value: String?)
    fun getString(key: String, defaultVal: String?): String?
	suspend fun getStringAsync(key: String, defaultVal: String?): String?
    fun remove(key: String)
    fun saveLong(key: String, value: Long)
    fun getLong(key: String, defaultVal: Long): Long
    fun saveInt(key: String, value: Int)
    fun getInt(key: String, defaultVal: Int): Int

    companion object {
        /**
         * Appends "_preferences" to the package name, so package a.b gives the file name
         * a.b_preferences.
         */
        fun getDefaultSharedPreferencesFileName(context: Context): String {
            return context.packageName + "_preferences"
        }

        fun getDefaultSharedPreferences(context: Context): SharedPreferences {
            // MODE_PRIVATE keeps the file readable only by this app's user id.
            return context.getSharedPreferences(getDefaultSharedPreferencesFileName(context), Context.MODE_PRIVATE)
        }
    }
}
