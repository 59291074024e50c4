/*
 * Builds NavDirections for the actions leaving the multi-venue home fragment. The companion
 * methods are the only way to create them because the class constructor is private: one returns a
 * private data class that packs two Boolean arguments into a Bundle, the other an action that
 * carries no arguments.
 */
package io.te2.refapp

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * Directions for navigation destinations that are included in a navigation graph resource.
 */
class MultiVenueNavGraphDirections private constructor() {
    private data class ActionMultiVenueHomeFragmentToUserModuleNavigation(
        val allowGuestEntry: Boolean = true,
        val argsIsMultivenueIsComingFromMultiVenue: Boolean = true
    ) : NavDirections {
        /**
         * Fixed action id from the generated resources; both Boolean arguments travel with this
         * action.
         */
        override val actionId: Int = R.id.action_multiVenueHomeFragment_to_user_module_navigation

        /**
         * A new Bundle is built on each read, and the string keys are what the destination reads,
         * so renaming a property here does not rename its key.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("allowGuestEntry", this.allowGuestEntry)
                result.putBoolean("args_is_multivenue_isComingFromMultiVenue", this.argsIsMultivenueIsComingFromMultiVenue)
                return result
            }
    }

    companion object {
        fun actionMultiVenueHomeFragmentToUserModuleNavigation(
            allowGuestEntry: Boolean = true,
            argsIsMultivenueIsComingFromMultiVenue: Boolean = true
        ): NavDirections = ActionMultiVenueHomeFragmentToUserModuleNavigation(
                allowGuestEntry,
                argsIsMultivenueIsComingFromMultiVenue
                )

        /**
         * Carries no arguments, only the action id.
         */
        fun actionMultiVenueHomeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_multiVenueHomeFragment)
    }
}
