/*
 * Holds takeover flags in memory and the takeover theme swatch, which is persisted. The swatch is
 * loaded from default shared preferences once, when the object initialises.
 */
package io.te2.defaults.takeover

import android.preference.PreferenceManager
import io.te2.defaults.BaseApplication

object TakeoverDataHolderRepository {
    private val sharedPreferences = PreferenceManager.getDefaultSharedPreferences( BaseApplication.getInstance().applicationContext)

    var isInTakeover = false
    var isAnimationShown = false

    val string: String = sharedPreferences.getString("takeoverTheme", "") ?: ""

    /*
     * Theme to apply, persisted in the shared preferences
     */
    var takeOverThemeSwatch: String = string
        set(value) {
            // Only a changed value is written to preferences, and the write is asynchronous
            // through apply.
            if (field != value) {
                field = value
                sharedPreferences.edit().putString("takeoverTheme", value).apply()
            }
        }
}
