package com.renvodex.android.te2.maps.sdk.model

import com.squareup.moshi.JsonClass

/**
 * A map of a venue with its versions; the venue's default map has default = true.
 */
@JsonClass(generateAdapter = true)
class Te2MapInfo(
    val mapId: String,
    val versions: List<Te2MapInfoVersion>,
    val default: Boolean
)
