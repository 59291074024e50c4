/*
 * A Moshi-serialized holder for an optional list of names, defaulting to null, with a generated
 * adapter.
 */
package com.renvodex.te2.core.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ValueVenueDetail(
        var names: List<String>? = null
)
