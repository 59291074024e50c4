/*
 * Holds names as one string, defaulting to an empty string when the key is absent from the JSON.
 */
package com.renvodex.te2.core.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ValueVenueDetailString(var names: String = "")
