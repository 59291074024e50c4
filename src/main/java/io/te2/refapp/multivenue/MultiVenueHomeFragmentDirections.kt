/*
 * Builds the navigation actions that lead away from the multi-venue home. One action goes to the
 * info list with no arguments. The other two are handed off to the graph-level
 * MultiVenueNavGraphDirections.
 */
package io.te2.refapp.multivenue

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import io.te2.refapp.MultiVenueNavGraphDirections
import io.te2.refapp.R

class MultiVenueHomeFragmentDirections private constructor() {
  companion object {
    fun actionMultiVenueHomeFragmentToInfoListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_multiVenueHomeFragment_to_infoListFragment)

    /**
     * Both flags default to true and are passed through unchanged.
     */
    fun actionMultiVenueHomeFragmentToUserModuleNavigation(allowGuestEntry: Boolean = true,
        argsIsMultivenueIsComingFromMultiVenue: Boolean = true): NavDirections =
        MultiVenueNavGraphDirections.actionMultiVenueHomeFragmentToUserModuleNavigation(allowGuestEntry, argsIsMultivenueIsComingFromMultiVenue)

    fun actionMultiVenueHomeFragment(): NavDirections =
        MultiVenueNavGraphDirections.actionMultiVenueHomeFragment()
  }
}
