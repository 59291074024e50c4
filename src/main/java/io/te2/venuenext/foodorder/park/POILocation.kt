/*
 * Holds a map point with an optional radius and heading.
 */
package io.te2.venuenext.foodorder.park

import com.google.android.gms.maps.model.LatLng

data class POILocation(
    val location: LatLng = LatLng(0.0, 0.0),
    var radius: Double? = null,
    var heading: Double? = null
)
