/*
 * Describes one event category with a required id, label and images, plus an optional displayMode;
 * each JSON key equals its property name.
 */
package com.renvodex.android.te2.events.events2.rest

import com.renvodex.te2.core.model.Image2
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class Events2Category(
        @Json(name = "id") val id: String,
        @Json(name = "displayMode") val displayMode: String?,
        @Json(name = "label") val label: String,
        @Json(name = "images") val images: List<Image2>
)
