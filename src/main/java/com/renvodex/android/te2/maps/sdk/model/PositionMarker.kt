package com.renvodex.android.te2.maps.sdk.model

import com.renvodex.te2.core.model.Position
import com.squareup.moshi.JsonClass

/**
 * A reference point known both on the earth (latLon) and on the map image (position); the
 * markers fix the transform between the two.
 */
@JsonClass(generateAdapter = true)
class PositionMarker(
    val latLon: LatLon,
    val position: Position,
    val accuracy: Double? = null
)
