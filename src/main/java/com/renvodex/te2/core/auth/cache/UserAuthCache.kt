/*
 * Caches a user UUID, an amp id and a signed-in flag in two stores, the legacy SharedPrefsHelper
 * and SharedPreferencesCoroutine. Reads try the coroutine store first, then fall back to the
 * legacy store and copy any value found forward. Writes go to the legacy store first, then to the
 * coroutine store.
 */
package com.renvodex.te2.core.auth.cache

import android.app.Application
import android.content.Context
import com.renvodex.te2.core.caching.SharedPreferencesCoroutine
import com.renvodex.te2.core.sharedprefs.SharedPrefsHelper
import com.renvodex.te2.core.sharedprefs.SharedPrefsHelperFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.yield
import timber.log.Timber

class UserAuthCache(context: Context) {

    private val sharedPrefsHelper: SharedPrefsHelper = SharedPrefsHelperFactory.getSharedPrefsHelper(context)
    /**
     * The cast throws if the application context is not an Application.
     */
    private val sharedPreferencesCoroutine: SharedPreferencesCoroutine = SharedPreferencesCoroutine(context.applicationContext as Application, sharedPreferencesFileName)

    // Falls back to the legacy prefs and copies a found value into the coroutine store.
    fun fetchUserUUIdToken(): String? = runBlocking {
        // runBlocking blocks the calling thread until both lookups and any copy finish.
        sharedPreferencesCoroutine.getString(USER_UUID) ?: sharedPrefsHelper.getString(USER_UUID, null)?.also {
            sharedPreferencesCoroutine.putString(USER_UUID, it)
        }
    }

    suspend fun fetchUserUUIdTokenCoroutine(): String? = withContext(Dispatchers.IO) {
        // On a miss, fetchUserUUIdToken reads the same key again and then blocks this IO thread
        // while it checks the legacy store.
        sharedPreferencesCoroutine.getString(USER_UUID) ?: fetchUserUUIdToken()
    }

    suspend fun fetchUserAMPIdAsync(): String? = withContext(Dispatchers.IO) {
        sharedPreferencesCoroutine.getString(USER_AMP_ID) ?: fetchUserAmpId()
    }

    // Falls back to the legacy prefs and copies a found value into the coroutine store.
    private fun fetchUserAmpId(): String? = runBlocking {
        sharedPreferencesCoroutine.getString(USER_AMP_ID) ?: sharedPrefsHelper.getString(USER_AMP_ID, null)?.also {
            sharedPreferencesCoroutine.putString(USER_AMP_ID, it)
        }
    }

    suspend fun fetchUserSignedInAsync(): Boolean {
        // yield gives cancellation a chance before and after the lookups.
        yield()
        if (sharedPreferencesCoroutine.getBoolean(USER_SIGNED_IN, false)) return true
        val result = sharedPrefsHelper.getBoolean(USER_SIGNED_IN, false)
        // Only true is copied forward, so false in both stores returns false with no write.
        // Example: coroutine false, legacy true copies true and returns true.
        if (result) {
            sharedPreferencesCoroutine.putBoolean(USER_SIGNED_IN, result)
        }
        yield()
        return result
    }

    suspend fun storeUserUUId(uuid: String?) {
        sharedPrefsHelper.saveString(USER_UUID, uuid)
        // A legacy write failure propagates, but a coroutine write failure is only logged, so the
        // two stores can then hold different values.
        try {
            sharedPreferencesCoroutine.putString(USER_UUID, uuid)
        } catch (e: Exception) {
            Timber.e("disk is full")
        }
    }

    suspend fun storeUserAmpId(ampId: String?) {
        sharedPrefsHelper.saveString(USER_AMP_ID, ampId)
        try {
            sharedPreferencesCoroutine.putString(USER_AMP_ID, ampId)
        } catch (e: Exception) {
            Timber.e("disk is full")
        }
    }

    suspend fun storeUserSignedIn(signedIn: Boolean) {
        sharedPrefsHelper.saveBoolean(USER_SIGNED_IN, signedIn)
        try {
            sharedPreferencesCoroutine.putBoolean(USER_SIGNED_IN, signedIn)
        } catch (e: Exception) {
            Timber.e("disk is full")
        }
    }

    /**
     * Removes the UUID and signed-in keys from both stores, while the amp id key stays in place.
     */
    suspend fun clear() {
        sharedPrefsHelper.remove(USER_UUID)
        sharedPrefsHelper.remove(USER_SIGNED_IN)
        sharedPreferencesCoroutine.remove(USER_UUID)
        sharedPreferencesCoroutine.remove(USER_SIGNED_IN)
    }

    companion object {
        private const val TAG = "UserAuthCache"
        private const val sharedPreferencesFileName = "UserAuthCache"
        private const val USER_UUID = "user-auth-user-uuid"
        private const val USER_AMP_ID = "User-amp-uuid"
        private const val USER_SIGNED_IN = "user-auth-user-signed-in"
    }
}
