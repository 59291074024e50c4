package com.renvodex.te2.core.model.poimenu

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Webcam URLs model with moshi annotations, parsed by [WebcamUrlsJsonAdapter]
 */
@JsonClass(generateAdapter = true)
class WebcamUrls(
    @Json(name = "url") val url: String?,
    @Json(name = "thumbnailUrl") val thumbnailUrl: String?
)
