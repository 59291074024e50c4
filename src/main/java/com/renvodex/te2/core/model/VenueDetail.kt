package com.renvodex.te2.core.model

import com.squareup.moshi.JsonClass

/**
 * A named setting of a venue; value is any JSON value. A value holding a "names" list is also
 * readable as [valueVenueDetail]; a value holding one "names" text as [valueVenueDetailString].
 */
@JsonClass(generateAdapter = true)
class VenueDetail {
    var description: String? = null
    var id: String? = null
    var label: String? = null
    var value: Any? = null

    val valueVenueDetail: ValueVenueDetail?
        get() = ((value as? kotlin.collections.Map<*, *>)?.get("names") as? List<*>)
            ?.let { names -> ValueVenueDetail(names.map { it.toString() }) }

    val valueVenueDetailString: ValueVenueDetailString?
        get() = ((value as? kotlin.collections.Map<*, *>)?.get("names") as? String)?.let { ValueVenueDetailString(it) }
}
