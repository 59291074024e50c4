/*
 * Holds one schedule entry's start and end dates and its isFullDay flag, plus
 * timesDisplayedInVenue, which is false when the JSON omits it.
 */
package com.renvodex.android.te2.events.events2.rest

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class PartialSchedule2(
    @Json(name = "start") val start: Date,
    @Json(name = "end") val end: Date,
    @Json(name = "isFullDay") val isFullDay: Boolean,
    @Json(name = "timesDisplayedInVenue") val timesDisplayedInVenue: Boolean = false
)
