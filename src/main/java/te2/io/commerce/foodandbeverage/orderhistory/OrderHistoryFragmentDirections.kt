/*
 * Provides the order history screen's navigation actions by delegating to
 * MultiVenueNavGraphDirections. The private constructor leaves only the companion functions
 * usable. The user-module action passes both flags, which default to true.
 */
package te2.io.commerce.foodandbeverage.orderhistory

import androidx.navigation.NavDirections
import io.te2.refapp.MultiVenueNavGraphDirections

class OrderHistoryFragmentDirections private constructor() {
    companion object {
        fun actionMultiVenueHomeFragmentToUserModuleNavigation(
            allowGuestEntry: Boolean = true,
            argsIsMultivenueIsComingFromMultiVenue: Boolean = true
        ): NavDirections =
            MultiVenueNavGraphDirections.actionMultiVenueHomeFragmentToUserModuleNavigation(
                allowGuestEntry, argsIsMultivenueIsComingFromMultiVenue
            )

        fun actionMultiVenueHomeFragment(): NavDirections =
            MultiVenueNavGraphDirections.actionMultiVenueHomeFragment()
    }
}
