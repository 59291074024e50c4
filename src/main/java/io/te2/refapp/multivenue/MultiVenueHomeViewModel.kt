/*
 * Records a venue picked on the multi-venue home by updating app-wide venue state and analytics.
 */
package io.te2.refapp.multivenue

import androidx.lifecycle.ViewModel
import com.renvodex.te2.core.model.Module
import io.te2.defaults.BaseApplication
import io.te2.defaults.DefaultsModule
import io.te2.refapp.user.AppDranoRenManager
import te2.io.home.HomeRepository
import te2.io.home.liftfilters.LiftTrailsActivitiesFiltersRepository

class MultiVenueHomeViewModel : ViewModel(){

    var module: Module? = null

    /**
     * Sets the current venue id and resort before clearing the home cache and the
     * lift/trail/activity filters. Later reads therefore start empty for the new venue.
     */
    fun setVenueSelected(venueId: String, venueName: String) {
        DefaultsModule.getInstance().currentUiVenueId = venueId
        AppDranoRenManager.setCurrentResort(venueId)
        BaseApplication.getInstance().googleAnalytics.venueSelectedFromMultiVenueHome(venueName)
        HomeRepository.clearCache()
        LiftTrailsActivitiesFiltersRepository.clear()
    }
}
