/*
 * Wraps the event list; without an "events" key it is empty.
 */
package com.renvodex.android.te2.maps.poi

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PoiEventApiResponse(
        @Json(name = "events") val events: List<PoiEvent> = listOf()
)
{
}
