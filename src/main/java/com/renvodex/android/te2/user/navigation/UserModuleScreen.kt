/*
 * Closed set of targets that UserModuleNavigationDelegate.showScreen handles. Every case carries
 * the multi-venue flag, and the account screens also carry the user uid.
 */
package com.renvodex.android.te2.user.navigation

/**
 * Screens that can be shown within the UserModule.
 */

sealed class UserModuleScreen {

    data class PreSignInScreen(val isComingFromMultiVenue: Boolean) : UserModuleScreen()
    data class AccountOverviewScreen(val userUid: String, val isComingFromMultiVenue: Boolean) : UserModuleScreen()
    data class EditProfileScreen(val userUid: String, val isComingFromMultiVenue: Boolean) : UserModuleScreen()

}
