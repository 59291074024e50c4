/*
 * Keeps two boolean flags in a Preferences DataStore: whether the user was force signed out, and
 * whether the related snackbar has already been shown. Recording the sign-out sets the first flag.
 * Recording the snackbar as shown sets the second flag and resets the first. Each reader returns a
 * Flow that emits again whenever the store changes, and a read IOException is logged and treated
 * as an empty store, so the default values apply.
 */
package com.renvodex.te2.core.auth.cache

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import timber.log.Timber
import java.io.IOException

/**
 * The delegate holds one DataStore for this file name, so every cache instance built from a
 * Context shares the same stored values.
 */
private val Context.dataStore by preferencesDataStore(
    name = "forceSignOutToastDataStorePreferences"
)

class ForceSignOutToastDisplayCache(
    private val context: Context
) {

    companion object {
        private const val FORCE_SIGN_OUT_SNACKBAR_ALREADY_SHOWN_KEY =
            "force_signOut_snackBar_shown_once_key"

        private const val USER_WAS_FORCE_SIGNED_OUT_KEY = "user_was_force_signed_out_key"
    }

    private val isForceSignOutSnackBarShownOnce =
        booleanPreferencesKey(FORCE_SIGN_OUT_SNACKBAR_ALREADY_SHOWN_KEY)

    private val wasUserForceSignedOut =
        booleanPreferencesKey(USER_WAS_FORCE_SIGNED_OUT_KEY)

    internal suspend fun updateUserForceSignedOutStatus() {
        context.dataStore.edit {
            it[wasUserForceSignedOut] = true
        }
    }

    suspend fun updateForceSignOutSnackBarShownStatus() {
        context.dataStore.edit {
            it[isForceSignOutSnackBarShownOnce] = true
        }
        // This is a second, separate edit transaction, so a collector can briefly see the snackbar
        // flag set while the sign-out flag is still true.
        context.dataStore.edit {
            it[wasUserForceSignedOut] = false
        }
    }

    // Clearing removes both keys, so afterwards the sign-out reader yields true and the snackbar
    // reader yields false; the returned Preferences is the empty snapshot after the edit.
    suspend fun clearDataStore(): Preferences {
        return context.dataStore.edit {
            it.clear()
        }
    }

    suspend fun getIfUserWasForceSignedOut(): Flow<Boolean> {
        return context.dataStore.data
            .catch { exception ->
                if (exception is IOException) {
                    Timber.e("error getting if user was force sign out status: $exception")
                    // Emitting empty preferences lets the map fall back to its default instead of
                    // ending the flow, while other exceptions still propagate to the collector.
                    emit(emptyPreferences())
                } else {
                    throw exception
                }
            }
            .map { preferences ->
                // A missing value counts as force signed out
                preferences[wasUserForceSignedOut] ?: true
            }
    }
    
    suspend fun getForceSignOutSnackBarShownStatus(): Flow<Boolean> {
        return context.dataStore.data
            .catch { exception ->
                if (exception is IOException) {
                    Timber.e("error getting force sign out snackBar shown status: $exception")
                    emit(emptyPreferences())
                } else {
                    throw exception
                }
            }
            .map { preferences ->
                preferences[isForceSignOutSnackBarShownOnce] ?: false
            }
    }
}
