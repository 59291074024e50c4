package com.renvodex.android.te2.maps.sdk.model

/**
 * A map ready to show: its id, image and active version.
 */
class MapData(val id: String, val image: Image, val version: Int)
