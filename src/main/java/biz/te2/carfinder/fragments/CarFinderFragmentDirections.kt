/*
 * Exposes two navigation actions for the car finder fragment by delegating to the multi-venue nav
 * graph's directions; the private constructor leaves only the companion functions usable.
 */
package biz.te2.carfinder.fragments

import androidx.navigation.NavDirections
import io.te2.refapp.MultiVenueNavGraphDirections

class CarFinderFragmentDirections private constructor() {
	companion object {
		/**
		 * Both flags default to true when the caller omits them.
		 */
		fun actionMultiVenueHomeFragmentToUserModuleNavigation(
			allowGuestEntry: Boolean = true,
			argsIsMultivenueIsComingFromMultiVenue: Boolean = true
		): NavDirections = MultiVenueNavGraphDirections.actionMultiVenueHomeFragmentToUserModuleNavigation(
			allowGuestEntry,
			argsIsMultivenueIsComingFromMultiVenue)

		fun actionMultiVenueHomeFragment(): NavDirections =
			MultiVenueNavGraphDirections.actionMultiVenueHomeFragment()
	}
}
