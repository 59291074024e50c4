package com.renvodex.android.te2.maps.sdk.model

import com.renvodex.te2.core.model.Image

/**
 * A map ready to show: its id, image and active version.
 */
class MapData(val id: String, val image: Image, val version: Int)
