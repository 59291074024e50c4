/*
 * Stores an access token and a refresh token in a shared-preferences helper from a factory, each
 * under a fixed key; fetches pass null as the fallback, and clear removes both entries.
 */
package com.renvodex.te2.core.auth.cache

import android.content.Context
import com.renvodex.te2.core.sharedprefs.SharedPrefsHelper
import com.renvodex.te2.core.sharedprefs.SharedPrefsHelperFactory

class AuthTokenCache(context: Context) {
    private val sharedPrefsHelper: SharedPrefsHelper = SharedPrefsHelperFactory.getSharedPrefsHelper(context)

    /**
     * Gives null when no access token is saved, including after clear.
     */
    fun fetchAccessToken(): String? {
        return sharedPrefsHelper.getString(ACCESS_TOKEN, null)
    }

    fun fetchRefreshToken(): String? {
        return sharedPrefsHelper.getString(REFRESH_TOKEN, null)
    }

    fun storeAccessToken(token: String) {
        sharedPrefsHelper.saveString(ACCESS_TOKEN, token)
    }

    fun storeRefreshToken(token: String) {
        sharedPrefsHelper.saveString(REFRESH_TOKEN, token)
    }

    /**
     * After this, both fetch methods get their null fallback.
     */
    fun clear() {
        sharedPrefsHelper.remove(REFRESH_TOKEN)
        sharedPrefsHelper.remove(ACCESS_TOKEN)
    }

    /**
     * Renaming these keys orphans tokens already saved under the old strings.
     */
    companion object {
        const val ACCESS_TOKEN = "auth-token-cache-access-token"
        const val REFRESH_TOKEN = "auth-token-cache-refresh-token"
    }
}
