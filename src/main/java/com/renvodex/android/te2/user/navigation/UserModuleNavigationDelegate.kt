/*
 * Turns each UserModuleScreen case into a Safe Args NavDirections action and navigates with the
 * NavController passed in. The when has no else branch over the sealed class, so a new screen type
 * forces a new branch here. The account overview and pre-sign-in actions come from the splash
 * fragment's Directions, and edit profile comes from the account overview's Directions. Because of
 * this, the current destination must own the chosen action.
 */
package com.renvodex.android.te2.user.navigation

import androidx.navigation.NavController
import androidx.navigation.NavDirections
import com.renvodex.android.te2.user.UserModuleSplashFragmentDirections
import com.renvodex.android.te2.user.fragment.AccountOverviewFragmentDirections
import timber.log.Timber

class UserModuleNavigationDelegate(private val navController: NavController) {

    fun showScreen(screen: UserModuleScreen) {
        val navDir: NavDirections = when(screen) {
            is UserModuleScreen.AccountOverviewScreen ->  {
                // The multi-venue flag picks a separate action and is also passed as an argument,
                // so the destination receives it either way.
                if (screen.isComingFromMultiVenue) {
                    // Coming from multi-venue - use the MV action
                    UserModuleSplashFragmentDirections.actionUserModuleFragmentToAccountOverviewFragmentMV(screen.userUid,
                        screen.isComingFromMultiVenue)
                } else {
                    UserModuleSplashFragmentDirections.actionUserModuleFragmentToAccountOverviewFragment(screen.userUid,
                        screen.isComingFromMultiVenue)
                }
            }
            is UserModuleScreen.EditProfileScreen -> {
                AccountOverviewFragmentDirections.actionAccountOverviewFragmentToEditProfileFragment(screen.userUid,
                    screen.isComingFromMultiVenue)
            }
            is UserModuleScreen.PreSignInScreen -> {
                if (screen.isComingFromMultiVenue) {
                    // Coming from multi-venue - use the MV action
                    UserModuleSplashFragmentDirections.actionUserModuleFragmentToPreSignInFragmentMV(true,
                        screen.isComingFromMultiVenue)
                } else {
                    // The first argument is always true for both pre-sign-in actions.
                    UserModuleSplashFragmentDirections.actionUserModuleFragmentToPreSignInFragment(true,
                        screen.isComingFromMultiVenue)
                }
            }
        }

        // NavController.navigate throws when the current destination has no such action. Any
        // exception is logged with Timber and swallowed, so the caller gets no failure signal and
        // the screen stays where it was.
        try {
            navController.navigate(navDir)
        } catch (e: Exception) {
            Timber.e(e)
        }

    }

}
