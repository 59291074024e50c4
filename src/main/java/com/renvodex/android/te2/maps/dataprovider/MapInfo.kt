package com.renvodex.android.te2.maps.dataprovider

/**
 * The default map of a venue: its id and active version and where its image can be downloaded.
 */
class MapInfo(val id: String?, val venueId: String, val version: Int, val url: String?)
