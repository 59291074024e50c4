/*
 * Exposes on this screen two actions of the multi-venue graph by forwarding to
 * MultiVenueNavGraphDirections; the first action's flags both default to true.
 */
package io.te2.tickets.ticketDetails

import androidx.navigation.NavDirections
import io.te2.refapp.MultiVenueNavGraphDirections

class TakePhotoFragmentDirections private constructor() {
  companion object {
    fun actionMultiVenueHomeFragmentToUserModuleNavigation(allowGuestEntry: Boolean = true,
        argsIsMultivenueIsComingFromMultiVenue: Boolean = true): NavDirections =
        MultiVenueNavGraphDirections.actionMultiVenueHomeFragmentToUserModuleNavigation(allowGuestEntry,
        argsIsMultivenueIsComingFromMultiVenue)

    fun actionMultiVenueHomeFragment(): NavDirections =
        MultiVenueNavGraphDirections.actionMultiVenueHomeFragment()
  }
}
