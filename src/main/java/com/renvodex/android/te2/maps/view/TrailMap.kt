package com.renvodex.android.te2.maps.view

/**
 * A trail map bundled with the app: its image (by asset name) and its title per language.
 */
class TrailMap(
    val imageName: String,
    val name: String? = null,
    val nameInSpanish: String? = null,
    val nameInFrench: String? = null
) {
    var imageUri: String? = null
}

/**
 * The trail maps of a venue as listed in its trailmaps.json.
 */
class TrailMapResponse(val trailMaps: List<TrailMap> = emptyList())
