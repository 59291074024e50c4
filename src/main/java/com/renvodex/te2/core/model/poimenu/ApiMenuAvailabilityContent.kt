/*
 * JSON shape for a menu's name and description; each takes its declared default when its key is
 * absent.
 */
package com.renvodex.te2.core.model.poimenu

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ApiMenuAvailabilityContent(
        @Json(name = "description") val description: String? = "",
        @Json(name = "name") val name: String? = ""
)
