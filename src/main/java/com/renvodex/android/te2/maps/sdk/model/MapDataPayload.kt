package com.renvodex.android.te2.maps.sdk.model

import com.renvodex.te2.core.model.Image
import com.renvodex.te2.core.model.Position
import com.squareup.moshi.JsonClass

/**
 * The data of one map version: its image, the walking grid (rows of cells, a value above 0 is
 * walkable), the markers that place lat/lon on the map, and the walking speed in grid steps per
 * minute.
 */
@JsonClass(generateAdapter = true)
class MapDataPayload(
    val entrance: Entrance,
    val image: Image,
    val localLinearTransformStrategy: LocalLinearTransformStrategy,
    val mapGrid: Array<IntArray>,
    val stepsPerMin: Int
) {
    @JsonClass(generateAdapter = true)
    class Entrance(val location: LatLon, val mapId: String, val position: Position)

    @JsonClass(generateAdapter = true)
    class LocalLinearTransformStrategy(val params: Param)

    @JsonClass(generateAdapter = true)
    class Param(val positionMarkers: List<PositionMarker>)
}
