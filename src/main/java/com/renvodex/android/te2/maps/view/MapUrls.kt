package com.renvodex.android.te2.maps.view

/**
 * Where the map image of a venue is: a small preview shown first and the full image.
 */
class MapUrls(val mapImagePreviewUrl: String, val mapImageUrl: String)
