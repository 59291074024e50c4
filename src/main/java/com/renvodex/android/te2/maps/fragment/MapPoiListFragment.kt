/*
 * Extends the shared POI list so that each selected POI, after the base class has handled it, is
 * also reported to the view model scoped to the host activity. The three factories pass the
 * wait-time flag, and optionally the search flag, through setAdditionalArguments.
 */
package com.renvodex.android.te2.maps.fragment

import androidx.fragment.app.activityViewModels
import com.renvodex.android.te2.maps.MapsModuleViewModel
import com.renvodex.te2.core.model.Poi
import io.te2.poi.fragment.PoiListFragment

class MapPoiListFragment : PoiListFragment() {

    companion object {
        internal const val TAG = "MapPoiListFragment"

        fun newInstance(): MapPoiListFragment {
            val fragment = MapPoiListFragment()
            // This no-argument factory makes the same call as newInstance(true).
            fragment.setAdditionalArguments(true)
            return fragment
        }

        fun newInstance(waitTimesEnabledInVenue: Boolean) =
            MapPoiListFragment().apply {
                setAdditionalArguments(waitTimesEnabledInVenue)
            }

        fun newInstance(waitTimesEnabledInVenue: Boolean, isFromSearch: Boolean) =
                MapPoiListFragment().apply {
                    setAdditionalArguments(waitTimesEnabledInVenue, isFromSearch)
                }
    }

    private val mapsModuleViewModel: MapsModuleViewModel by activityViewModels()

    override fun poiItemSelected(poi: Poi) {
        // The base handling runs first, then the selection is forwarded to the activity's view
        // model.
        super.poiItemSelected(poi)
        mapsModuleViewModel.onPoiItemSelected(poi)
    }

}
