/*
 * Describes one scheduled occurrence of an event, with its start and end dates and two display
 * flags, mapped to JSON by Moshi.
 */
package com.renvodex.te2.core.events

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.util.Date

@JsonClass(generateAdapter = true)
data class EventSchedule2(
    @Json(name = "eventId") val eventId: String,
    @Json(name = "start") val start: Date,
    @Json(name = "end") val end: Date,
    @Json(name = "isFullDay") val isFullDay: Boolean,
    @Json(name = "timesDisplayedInVenue") val timesDisplayedInVenue: Boolean
)
