package com.renvodex.android.te2.tracker.multivenue

import com.squareup.moshi.JsonClass

/** The beacons of a place: one proximity UUID and the majors broadcast under it. */
@JsonClass(generateAdapter = true)
class MultiVenueBeacon {
    internal var majors: IntArray? = null

    internal var uuid: String? = null
}
