package io.te2.poi

import android.app.Activity
import androidx.fragment.app.FragmentManager
import com.renvodex.te2.core.model.Poi
import com.renvodex.te2.core.model.Tag

/**
 * What the map and POI screens tell their host app: page views, location checks and the calls to
 * action of a POI.
 */
interface MapsModuleListener {
    fun poiListPageViewed()

    fun locationCheck(currentActivity: Activity, extraLabel: String)

    fun callToActionClicked(poi: Poi, cta: Tag, requestCode: Int, supportFragmentManager: FragmentManager)

    fun handleCTAFastTrackSelected(rideId: String)
}
