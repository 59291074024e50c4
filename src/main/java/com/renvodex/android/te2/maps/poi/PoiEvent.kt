/*
 * Holds one event that Moshi parses from JSON; each @Json field reads the key of the same name,
 * and the nullable fields accept missing or null values.
 */
package com.renvodex.android.te2.maps.poi

import com.renvodex.te2.core.model.IdHolder
import com.renvodex.te2.core.model.Image2
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates this class's adapter; timesDisplayedInVenue is read under its own property name
 * and is false when that key is absent.
 */
@JsonClass(generateAdapter = true)
data class PoiEvent(
        @Json(name = "id") val id: String,
        @Json(name = "title") val title: String?,
        @Json(name = "description") val description: String?,
        @Json(name = "suggestedArrival") val suggestedArrival: String?,
        @Json(name = "images") val images: List<Image2>?,
        @Json(name = "associatedPois") val associatedPois: List<IdHolder>?,
        @Json(name = "displayCategories") val displayCategories: List<IdHolder>,
        @Json(name = "attributes") val attributes: List<PoiEventAttribute>?,
        @Json(name = "schedules") val schedules: List<PoiEventSchedule>?,
        val timesDisplayedInVenue: Boolean = false
) {
}
