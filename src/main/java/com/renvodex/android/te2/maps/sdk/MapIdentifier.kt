package com.renvodex.android.te2.maps.sdk

/**
 * Names one map of a venue; a null mapId means the venue's default map and a version of -1 its
 * active version.
 */
data class MapIdentifier(val venueId: String, val mapId: String?, val version: Int)
