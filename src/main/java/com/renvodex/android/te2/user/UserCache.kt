/*
 * Persists the user's UUID, email, verified flag and JSON-serialised profile in private shared
 * preferences, and also keeps the profile in memory. loadUserProfile checks the memory copy first
 * and falls back to parsing the stored JSON. storeUserProfile and clearCachedUserProfile update
 * both places together, and clear removes every key.
 */
package com.renvodex.android.te2.user

import android.content.Context

import com.google.gson.Gson
import com.renvodex.android.te2.user.model.UserProfile
import com.renvodex.te2.core.sharedprefs.SharedPrefsHelper
import com.renvodex.te2.core.sharedprefs.SharedPrefsHelperFactory

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserCache @Inject constructor(context: Context?, private val gson: Gson) {
    /**
     * The context must be non-null; a null context throws here at construction.
     */
    private val sharedPrefsHelper: SharedPrefsHelper =
        SharedPrefsHelperFactory.getSharedPrefsHelper(context!!, PREFS, Context.MODE_PRIVATE)
    private var cachedUserProfile: UserProfile? = null
    fun loadUserProfile(): UserProfile? {
        // An absent profile is not remembered, so each call made while nothing is stored reads the
        // preferences again.
        if (cachedUserProfile != null) {
            return cachedUserProfile
        }
        val userProfileString = sharedPrefsHelper.getString(KEY_USER_PROFILE, null)
        if (userProfileString != null) {
            cachedUserProfile = gson.fromJson(userProfileString, UserProfile::class.java)
        }
        return cachedUserProfile
    }

    fun storeUserProfile(userProfile: UserProfile?) {
        cachedUserProfile = userProfile
        // A null profile is written as the JSON text null, which turns back into null when read.
        sharedPrefsHelper.saveString(KEY_USER_PROFILE, gson.toJson(userProfile))
    }

    fun storeUserUUID(uuid: String?) {
        // Null is stored as an empty string, so fetchUserUUID then returns that empty string
        // rather than null.
        sharedPrefsHelper.saveString(KEY_UUID, uuid ?: "")
    }

    fun fetchUserUUID(): String? {
        return sharedPrefsHelper.getString(KEY_UUID, null)
    }

    suspend fun fetchUserUUIDAsync(): String? {
        return sharedPrefsHelper.getStringAsync(KEY_UUID, null)
    }

    fun storeUserEmail(email: String?) {
        sharedPrefsHelper.saveString(KEY_EMAIL, email ?: "")
    }

    fun fetchUserEmail(): String? {
        return sharedPrefsHelper.getString(KEY_EMAIL, null)
    }

    fun isAccountVerified(): Boolean {
        return sharedPrefsHelper.getBoolean(KEY_IS_VERIFIED, false)
    }

    fun setAccountVerified(isVerified: Boolean) {
        sharedPrefsHelper.saveBoolean(KEY_IS_VERIFIED, isVerified)
    }

    fun clearCachedUserProfile() {
        cachedUserProfile = null
        sharedPrefsHelper.remove(KEY_USER_PROFILE)
    }

    /**
     * clearCachedUserProfile runs last, so the in-memory copy is dropped together with the stored
     * profile.
     */
    fun clear() {
        sharedPrefsHelper.remove(KEY_UUID)
        sharedPrefsHelper.remove(KEY_EMAIL)
        sharedPrefsHelper.remove(KEY_IS_VERIFIED)
        clearCachedUserProfile()
    }

    companion object {
        private val PREFS = UserCache::class.java.name
        private const val KEY_UUID = "uuid"
        private const val KEY_EMAIL = "email"
        private const val KEY_IS_VERIFIED = "isVerified"
        private const val KEY_USER_PROFILE = "userProfile"
    }
}
