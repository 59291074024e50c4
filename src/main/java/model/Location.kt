package model

/**
 * A place: a venue's location by id, name and type (common/ComposeHelper.kt, from remote.LocationDto),
 * or a POI's position (app/ui/callbacks/ComposeHelper.kt, from its latitude and longitude).
 */
data class Location(
    val id: String?,
    val name: String?,
    val type: String?,
    val latitude: Double = 0.0,
    val longitude: Double = 0.0
) {
    constructor(latitude: Double, longitude: Double) : this(null, null, null, latitude, longitude)
}
