package com.renvodex.te2.core.sharedprefs

import android.content.Context
import kotlin.jvm.JvmStatic

/**
 * In some cases, the caller will want the default SharedPreferences file
 * provided by Android. Others will want a new file. You will specify this
 * with the Factory method that is called.
 */
object SharedPrefsHelperFactory {
    /**
     * Returns the default SharedPreferences file created by Android.
     */
    @JvmStatic
    fun getSharedPrefsHelper(context: Context): SharedPrefsHelper {
        // Wraps the app's default preferences file rather than creating a separate one.
        return DefaultSharedPresHelper(context)
    }

    /**
     * This factory method will create a new SharedPreferences file. It will
     * use the filename provided.
     */
    @JvmStatic
    fun getSharedPrefsHelper(context: Context, fileName: String, mode: Int): SharedPrefsHelper {
        // The mode is passed through unchanged, so callers choose file access themselves; the file
        // is created on first write if absent.
        return NamedSharedPrefsHelper(context, fileName, mode)
    }
}
