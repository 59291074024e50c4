/*
 * Holds one point of interest with its menus, images, location and tags, as read by
 * ApiPoiMenuJsonAdapter. Only id and details are non-nullable, so input that lacks either fails.
 * The JSON key "details" fills webCamDetails.
 */
package com.renvodex.te2.core.model.poimenu

import com.renvodex.te2.core.model.Image
import com.renvodex.te2.core.model.Location
import com.renvodex.te2.core.model.POICurrentStatus
import com.renvodex.te2.core.model.Tag
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ApiPoiMenu(
        @Json(name = "id") val id: String,
        @Json(name = "description") val description: String?,
        @Json(name = "label") val label: String?,
        @Json(name = "status") val status: POICurrentStatus?,
        @Json(name = "images") val images: List<Image>?,
        @Json(name = "menus") val menus: List<ApiMenuSchedule>?,
        @Json(name = "location") val location: Location?,
        @Json(name = "tags") val tags: List<Tag>?,
        @Json(name = "details") val webCamDetails: List<Details>
)
