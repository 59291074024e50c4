/*
 * Holds a recurrence frequency and a list of days; either may be absent.
 */
package com.renvodex.te2.core.model.poimenu

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ApiRecurrence(
        @Json(name = "freq") val freq: String?,
        @Json(name = "byDay") val byDay: List<String>?
)
