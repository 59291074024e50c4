package com.renvodex.android.te2.tracker.multivenue

import com.squareup.moshi.JsonClass

/** The places answer of the multi-venue URL. */
@JsonClass(generateAdapter = true)
class MultiVenueResponse {
    var places: List<MultiVenuePlace>? = null
}
