/*
 * Holds one process-wide AuthState, loaded lazily from private shared preferences and cached in
 * memory. Every change goes through replace, which serializes the state to JSON, queues the write
 * and then swaps the cached copy. The two update methods read the current state, apply an
 * authorization or token result to it in place, and write it back.
 */
package com.renvodex.te2.core.auth

import android.content.Context
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.TokenResponse
import org.json.JSONException
import timber.log.Timber

/**
 * Keeps the hosted sign-in's AuthState, in memory and in the app's preferences, so a session survives
 * restarts; every update is written through.
 */
class AuthStateManager private constructor(context: Context) {
    private val prefs = context.applicationContext.getSharedPreferences(STORE_NAME, Context.MODE_PRIVATE)
    private var current: AuthState? = null

    /**
     * Reads preferences only on the first call. A missing or unreadable entry yields a fresh empty
     * AuthState, which is then cached.
     */
    @Synchronized
    fun getCurrent(): AuthState = current ?: readState().also { current = it }

    @Synchronized
    fun replace(state: AuthState): AuthState {
        prefs.edit().putString(KEY_STATE, state.jsonSerializeString()).apply()
        current = state
        return state
    }

    fun updateAfterAuthorization(response: AuthorizationResponse?, exception: AuthorizationException?): AuthState =
        replace(getCurrent().apply { update(response, exception) })

    fun updateAfterTokenResponse(response: TokenResponse?, exception: AuthorizationException?): AuthState =
        replace(getCurrent().apply { update(response, exception) })

    private fun readState(): AuthState {
        val json = prefs.getString(KEY_STATE, null) ?: return AuthState()
        return try {
            AuthState.jsonDeserialize(json)
        } catch (e: JSONException) {
            Timber.w(e, "discarding an unreadable auth state")
            AuthState()
        }
    }

    companion object {
        private const val STORE_NAME = "AuthState"
        private const val KEY_STATE = "state"

        @Volatile
        private var instance: AuthStateManager? = null

        /**
         * Only the first caller's context is used, and the constructor keeps just its application
         * context, so no activity is held.
         */
        @JvmStatic
        fun getInstance(context: Context): AuthStateManager =
            instance ?: synchronized(this) { instance ?: AuthStateManager(context).also { instance = it } }
    }
}
