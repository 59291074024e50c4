/*
 * Lists the navigation actions available from the info detail screen. Each one delegates to
 * MultiVenueNavGraphDirections, so both resolve to graph-level actions.
 */
package io.te2.defaults.multivenue

import androidx.navigation.NavDirections
import io.te2.refapp.MultiVenueNavGraphDirections

class MultiVenueInfoDetailFragmentDirections private constructor() {
  companion object {
    /**
     * Both flags default to true and are passed through unchanged, in the same order.
     */
    fun actionMultiVenueHomeFragmentToUserModuleNavigation(allowGuestEntry: Boolean = true,
        argsIsMultivenueIsComingFromMultiVenue: Boolean = true): NavDirections =
        MultiVenueNavGraphDirections.actionMultiVenueHomeFragmentToUserModuleNavigation(allowGuestEntry,
        argsIsMultivenueIsComingFromMultiVenue)

    fun actionMultiVenueHomeFragment(): NavDirections =
        MultiVenueNavGraphDirections.actionMultiVenueHomeFragment()

  }
}
