package io.te2.usercore

import com.renvodex.te2.core.model.userpreferences.UserPreference

/**
 * A view shown on the account screen that lists the user's preferences.
 */
interface UserPreferencesAccountPlugin {
    fun setUserPreferences(userPreferencesList: List<UserPreference>)
}
