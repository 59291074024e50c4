/*
 * Offers the manual ticket screen's navigation actions by delegating to the multi-venue graph's
 * shared actions. The private constructor means callers use only the companion functions.
 */
package io.te2.tickets.addTickets

import androidx.navigation.NavDirections
import io.te2.refapp.MultiVenueNavGraphDirections

public class AddManualTicketFragmentDirections private constructor() {
  public companion object {
    /**
     * If the caller omits either flag, it defaults to true before being forwarded.
     */
    public fun actionMultiVenueHomeFragmentToUserModuleNavigation(allowGuestEntry: Boolean = true,
        argsIsMultivenueIsComingFromMultiVenue: Boolean = true): NavDirections =
        MultiVenueNavGraphDirections.actionMultiVenueHomeFragmentToUserModuleNavigation(allowGuestEntry, argsIsMultivenueIsComingFromMultiVenue)

    public fun actionMultiVenueHomeFragment(): NavDirections =
        MultiVenueNavGraphDirections.actionMultiVenueHomeFragment()
  }
}
