/*
 * Holds one pair of start and end Dates, read from the JSON keys start and end.
 */
package com.renvodex.android.te2.maps.poi

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class PoiEventSchedule(

        @Json(name = "start")
        val start: Date,

        @Json(name = "end")
        val end: Date
)
