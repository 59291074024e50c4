/*
 * Typed read and write helpers over one private SharedPreferences file. Named accessors for flags
 * and tokens call the Int, Boolean and String helpers, which pass bound getter or editor methods
 * to the generic getValueFromKey and setValueForKey. Those catch any exception, log it, and fall
 * back to the default or return false. Writes are queued with apply, while removal commits
 * synchronously.
 */
package io.te2.venuenext.foodorder.utils

import android.content.Context
import android.content.SharedPreferences
import android.util.Log

/**
 * Extension file to interact with Android Shared Preferences.
 * A unified KTX solution for interacting with Shared Preferences throughout the app.
 */
private const val TAG: String = "SFSharedPreferences"
private const val SP_NAME: String = "FcmService"

const val DEFAULT_TOKEN_VALUE: String = ""
private const val SP_IS_FIRST_RUN: String = "sp_is_first_run"
private const val SP_USER_ALLOWED_PUSH_NOTIFICATIONS: String = "sp_user_allowed_push_notification"

private const val FO_ACCESS_TOKEN: String = "fo_access_token"
private const val FIREBASE_ACCESS_TOKEN: String = "firebase_access_token"
private const val EXTRA_FCM_TOKEN: String = "extra-fcm-token"

private const val FO_SURVEY: String = "fo_survey"

/**
 * Each call returns a fresh editor, so changes made on one are saved only by that editor's own
 * apply or commit.
 */
private fun Context.sp(): SharedPreferences =
    getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)
private fun Context.editor() = sp().edit()

/******************************************************/
/****************** Common Getters/Setters ************/
/******************************************************/

/**
 * Is the App's First Run. Default value is [true]
 */
fun Context.getIsFirstRun(default: Boolean = true): Boolean =
    getBoolForKey(SP_IS_FIRST_RUN, default)

fun Context.setIsFirstRun(value: Boolean) =
    setBoolForKey(SP_IS_FIRST_RUN, value)

fun Context.getUserAllowedPushNotification(default: Boolean = true): Boolean =
    getBoolForKey(SP_USER_ALLOWED_PUSH_NOTIFICATIONS, default)

fun Context.setUserAllowedPushNotification(value: Boolean) =
    setBoolForKey(SP_USER_ALLOWED_PUSH_NOTIFICATIONS, value)

/**
 * True only when the key is present and holds true; an absent key gives false.
 */
fun Context.getHasPreviouslyRequestedPermissionForKey(key: String) =
    doesPreferenceKeyExist(key) && getBoolForKey(key)

fun Context.setHasPreviouslyRequestedPermissionForKey(key: String, value: Boolean) {
    setBoolForKey(key, value)
}

fun Context.getAccessToken(): String =
    getStringForKey(FO_ACCESS_TOKEN)

/**
 * A null token deletes the key, after which getAccessToken returns its default.
 */
fun Context.setAccessToken(value: String?) {
    value?.let { setStringForKey(FO_ACCESS_TOKEN, value) }
    ?: run{ removeValueForKey(FO_ACCESS_TOKEN) }
}

fun Context.getFirebaseToken(): String =
    getStringForKey(EXTRA_FCM_TOKEN, "")

fun Context.setFirebaseToken(value: String) {
    setStringForKey(FIREBASE_ACCESS_TOKEN, value)
}

fun Context.setAskedForMFOSurvey(value: Boolean) {
    setBoolForKey(FO_SURVEY, value)
}

fun Context.getAskedForMFOSurvey(): Boolean =
    getBoolForKey(FO_SURVEY)

/******************************************************/
/******************** Generic functions ***************/
/******************************************************/

fun <D, T> Context.getValueFromKey(getMethod: (String, D) -> T, key: String, default: D): T {
    // The unchecked cast lets the default be returned when the read throws, for example a
    // ClassCastException when the key holds a different type than the getter expects.
    var currentValue: T = default as T

    try {
        currentValue = getMethod(key, default)
    } catch (e: Exception) {
        Log.e(TAG, "Error retrieving Key: $key Current Value: ${e.message}")
    }

    return currentValue
}

fun <V> Context.setValueForKey(setMethod: (String, V) -> SharedPreferences.Editor, key: String, value: V): Boolean {
    var success = false

    try {
        // The put method returns the editor it was bound to, so apply saves the value just put;
        // apply writes to disk in the background, so true means only that no exception was thrown.
        setMethod(key, value).apply()
        success = true
    } catch (e: Exception) {
        Log.e(TAG, "Error storing value for Key: $key: ${e.message}")
    }

    return success
}

fun Context.doesPreferenceKeyExist(key: String): Boolean = sp().contains(key)

/**
 * Removes the value for the given Key from Shared Preferences
 */
fun Context.removeValueForKey(key: String): Boolean {
    var success = false

    try {
        // commit is synchronous and its Boolean result is ignored, so success also reflects only
        // the absence of an exception.
        editor().remove(key).commit()
        success = true
    } catch (e: Exception) {
        Log.e(TAG, "Error removing value for Key: $key: ${e.message}")
    }

    return success
}

/******************************************************/
/********************** Primitives ********************/
/******************************************************/

/*** INTEGER ***/
fun Context.getIntForKey(key: String, default: Int = -1): Int =
    getValueFromKey(sp()::getInt, key, default)

/**
 * editor() is evaluated once when the reference is bound, so each write uses its own new editor.
 */
fun Context.setIntForKey(key: String, value: Int): Boolean =
    setValueForKey(editor()::putInt, key, value)

/*** BOOLEAN ***/
fun Context.getBoolForKey(key: String, default: Boolean = false): Boolean =
    getValueFromKey(sp()::getBoolean, key, default)

fun Context.setBoolForKey(key: String, value: Boolean): Boolean =
    setValueForKey(editor()::putBoolean, key, value)

/*** STRING ***/
fun Context.getStringForKey(key: String, default: String = ""): String =
    getValueFromKey(sp()::getString, key, default) ?: default

fun Context.setStringForKey(key: String, value: String): Boolean =
    setValueForKey(editor()::putString, key, value)
