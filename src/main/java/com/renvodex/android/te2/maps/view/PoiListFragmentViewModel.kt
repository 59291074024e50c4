package com.renvodex.android.te2.maps.view

import androidx.lifecycle.ViewModel

/**
 * State of the POI list in the map's bottom sheet that outlives the sheet's views: whether a
 * search is active, whether its results are shown on the map, and whether the user collapsed the
 * sheet fully.
 */
class PoiListFragmentViewModel : ViewModel() {
    var searchActivated = false
    var seeResultsOnMap = false
    var isFullyCollapsed = false
}
