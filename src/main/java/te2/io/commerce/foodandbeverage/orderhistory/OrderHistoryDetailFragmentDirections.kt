/*
 * Exposes two navigation actions, each built by the shared multi-venue graph's directions; called
 * without arguments, the user-module action sets both flags to true.
 */
package te2.io.commerce.foodandbeverage.orderhistory

import androidx.navigation.NavDirections

import io.te2.refapp.MultiVenueNavGraphDirections

class OrderHistoryDetailFragmentDirections private constructor() {
  companion object {
    fun actionMultiVenueHomeFragmentToUserModuleNavigation(allowGuestEntry: Boolean =
        true, argsIsMultivenueIsComingFromMultiVenue: Boolean = true): NavDirections =
        MultiVenueNavGraphDirections.actionMultiVenueHomeFragmentToUserModuleNavigation(allowGuestEntry,
            argsIsMultivenueIsComingFromMultiVenue)

    fun actionMultiVenueHomeFragment(): NavDirections =
        MultiVenueNavGraphDirections.actionMultiVenueHomeFragment()
  }
}
