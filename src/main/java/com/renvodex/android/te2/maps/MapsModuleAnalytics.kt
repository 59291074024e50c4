package com.renvodex.android.te2.maps

import com.renvodex.te2.core.model.Poi

/**
 * Analytics the maps module reports to its host app.
 */
interface MapsModuleAnalytics {
    fun onPoiWalkingPath(poi: Poi)
}
