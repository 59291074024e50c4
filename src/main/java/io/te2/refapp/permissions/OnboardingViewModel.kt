/*
 * Records in default shared preferences that the user has answered the onboarding permissions
 * prompt.
 */
package io.te2.refapp.permissions

import android.app.Application
import android.content.SharedPreferences
import android.preference.PreferenceManager

import androidx.core.content.edit
import androidx.lifecycle.AndroidViewModel

class OnboardingViewModel(application: Application) : AndroidViewModel(application) {

    private var sharedPreferences: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(application)

    /**
     * Both buttons write the same true flag, so the stored value says a choice was made but not
     * which one, and edit applies it asynchronously.
     */
    fun onEnablePermissionsButtonClicked() {
        sharedPreferences.edit { putBoolean(USER_MADE_A_PERMISSIONS_CHOICE, true) }
    }

    fun onNotNowButtonClicked() {
        sharedPreferences.edit { putBoolean(USER_MADE_A_PERMISSIONS_CHOICE, true) }
    }

    companion object {
        const val USER_MADE_A_PERMISSIONS_CHOICE = "USER_MADE_A_PERMISSIONS_CHOICE"
    }
}
