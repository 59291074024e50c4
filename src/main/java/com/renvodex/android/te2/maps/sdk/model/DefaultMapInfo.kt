package com.renvodex.android.te2.maps.sdk.model

/**
 * The default map of a venue and its active version.
 */
class DefaultMapInfo {
    var mapId: String? = null
    var mapVersion: String? = null
}
