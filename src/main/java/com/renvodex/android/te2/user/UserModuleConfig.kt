/*
 * Holds the user module's settings as one immutable value, in which every switch is off by default
 * except isNameLastNameEditable and every field can be given by name. profileCacheDuration is in
 * milliseconds and defaults to one day.
 */
package com.renvodex.android.te2.user

import com.renvodex.te2.core.auth.AuthManager

data class UserModuleConfig(
    val isShowWelcomeScreen: Boolean = false,
    val isVerificationRequired: Boolean = false,
    val isShowPreSignInScreen: Boolean = false,
    val isEmailOptIn: Boolean = false,
    val isFacebookSignInEnabled: Boolean = false,
    val isFederatedSignInEnabled: Boolean = false,
    val isPasswordResetVerificationEnabled: Boolean = false,
    val isUserPreferencesEnabled: Boolean = false,
    val isPhoneNumberForUserRequired: Boolean = false,
    val isDOBRequired: Boolean = false,
    val isHomeparkRequired: Boolean = false,
    val profileCacheDuration: Int = TWENTY_FOUR_HOURS_IN_MILLI,
    val isPasswordNoSpecialCharactersRequired: Boolean = false,
    val isNameLastNameEditable: Boolean = true,
    val isSkiResort: Boolean = false,
    val shouldShowSignInFaq: Boolean = false,

    val authManager: AuthManager? = null

    ) {

    companion object {
        /**
         * Durations are Int milliseconds and are built up from this one-minute value.
         */
        const val ONE_MINUTE_IN_MILLI = 60000
        const val ONE_HOUR_IN_MILLI = 60000 * 60
        /**
         * Equals 60000 × 60 × 24 = 86,400,000 milliseconds, which stays well below the Int maximum
         * of about 2.1 billion.
         */
        const val TWENTY_FOUR_HOURS_IN_MILLI = ONE_MINUTE_IN_MILLI * 60 * 24
    }
}
