/*
 * Gives the edit-preference screen two navigation actions by delegating each to
 * MultiVenueNavGraphDirections with the same arguments.
 */
package te2.io.userpreferences.edit_answers

import androidx.navigation.NavDirections
import io.te2.refapp.MultiVenueNavGraphDirections

class EditPreferenceFragmentDirections private constructor() {
  companion object {
    /**
     * Both flags default to true when the caller omits them.
     */
    fun actionMultiVenueHomeFragmentToUserModuleNavigation(
      allowGuestEntry: Boolean = true,
      argsIsMultivenueIsComingFromMultiVenue: Boolean = true
    ): NavDirections =
        MultiVenueNavGraphDirections.actionMultiVenueHomeFragmentToUserModuleNavigation(allowGuestEntry,
        argsIsMultivenueIsComingFromMultiVenue)

    fun actionMultiVenueHomeFragment(): NavDirections =
        MultiVenueNavGraphDirections.actionMultiVenueHomeFragment()
  }
}
