package com.renvodex.te2.core.model.poimenu

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Details model with moshi annotations, parsed by [DetailsJsonAdapter]
 */
@JsonClass(generateAdapter = true)
class Details(
    @Json(name = "id") val id: String?,
    @Json(name = "value") val value: WebcamUrls?
)
