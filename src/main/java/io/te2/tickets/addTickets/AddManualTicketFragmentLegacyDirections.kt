/*
 * Exposes the two global actions of the multi-venue navigation graph to this screen by delegating
 * to MultiVenueNavGraphDirections. The private constructor leaves only the companion functions
 * usable.
 */
package io.te2.tickets.addTickets

import androidx.navigation.NavDirections

import io.te2.refapp.MultiVenueNavGraphDirections

class AddManualTicketFragmentLegacyDirections private constructor() {
  companion object {
    fun actionMultiVenueHomeFragmentToUserModuleNavigation(allowGuestEntry: Boolean = true,
        argsIsMultivenueIsComingFromMultiVenue: Boolean = true): NavDirections =
        MultiVenueNavGraphDirections.actionMultiVenueHomeFragmentToUserModuleNavigation(allowGuestEntry,
        argsIsMultivenueIsComingFromMultiVenue)

    fun actionMultiVenueHomeFragment(): NavDirections =
        MultiVenueNavGraphDirections.actionMultiVenueHomeFragment()
  }
}
