/*
 * Exposes navigation actions as companion functions that forward to the shared multi-venue graph's
 * directions, passing both flags through with true as their default; the class itself cannot be
 * instantiated.
 */
package io.te2.tickets.ticketDetails

import androidx.navigation.NavDirections
import io.te2.refapp.MultiVenueNavGraphDirections

class TicketPagerFragmentDirections private constructor() {
  companion object {
    fun actionMultiVenueHomeFragmentToUserModuleNavigation(allowGuestEntry: Boolean = true, argsIsMultivenueIsComingFromMultiVenue: Boolean = true): NavDirections = MultiVenueNavGraphDirections.actionMultiVenueHomeFragmentToUserModuleNavigation(allowGuestEntry, argsIsMultivenueIsComingFromMultiVenue)

    fun actionMultiVenueHomeFragment(): NavDirections = MultiVenueNavGraphDirections.actionMultiVenueHomeFragment()
  }
}
