package io.te2.qsmart.model

import com.renvodex.te2.core.model.Image
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * data class representing type info
 */
@JsonClass(generateAdapter = true)
data class TypeInfo(
    @Json(name = "name")
    val name: String?,
    @Json(name = "description")
    val description: String?,
    @Json(name = "color")
    val color: String?,
    @Json(name = "image")
    val image: Image?
)
