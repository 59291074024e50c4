/*
 * Keeps one random UUID as the app user id in private shared preferences, creating and saving it
 * the first time it is read.
 */
package io.te2.defaults.services

import android.content.Context

import com.renvodex.te2.core.sharedprefs.SharedPrefsHelper
import com.renvodex.te2.core.sharedprefs.SharedPrefsHelperFactory

import java.util.UUID

object AppUserIdSharedPrefs {

    private lateinit var sharedPrefsHelper: SharedPrefsHelper

    private const val APP_USER_ID = "APP_USER_ID"

    /**
     * Must run before getAppUserId, since the lateinit helper otherwise throws on first access.
     */
    fun init(context: Context) {
        // The same constant names both the preferences file and the key inside it.
        sharedPrefsHelper = SharedPrefsHelperFactory.getSharedPrefsHelper(context, APP_USER_ID, Context.MODE_PRIVATE)
    }

    private fun createUserId(): String {
        val userId = UUID.randomUUID().toString()
        sharedPrefsHelper.saveString(APP_USER_ID, userId)

        return userId
    }

    fun getAppUserId(): String {
        return sharedPrefsHelper.getString(APP_USER_ID, null) ?: createUserId()
    }
}
