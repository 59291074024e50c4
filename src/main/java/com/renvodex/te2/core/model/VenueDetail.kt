package com.renvodex.te2.core.model

import com.squareup.moshi.JsonClass

/** A keyed setting of a venue; value is whatever JSON the server holds under that key. */
@JsonClass(generateAdapter = true)
class VenueDetail {
    var description: String? = null
    var id: String? = null
    var label: String? = null
    var value: Any? = null
}
