/*
 * Forwards the force-upgrade screen's navigation actions to MultiVenueNavGraphDirections. The
 * private constructor leaves the companion functions as the only entry points, and both Boolean
 * parameters default to true when omitted.
 */
package io.te2.refapp.forceUpgrade

import androidx.navigation.NavDirections
import io.te2.refapp.MultiVenueNavGraphDirections

class ForceUpgradeFragmentDirections private constructor() {
  companion object {
    fun actionMultiVenueHomeFragmentToUserModuleNavigation(
      allowGuestEntry: Boolean = true,
      argsIsMultivenueIsComingFromMultiVenue: Boolean = true
    ): NavDirections =
        MultiVenueNavGraphDirections.actionMultiVenueHomeFragmentToUserModuleNavigation(allowGuestEntry, argsIsMultivenueIsComingFromMultiVenue)

    fun actionMultiVenueHomeFragment(): NavDirections =
        MultiVenueNavGraphDirections.actionMultiVenueHomeFragment()
  }
}
