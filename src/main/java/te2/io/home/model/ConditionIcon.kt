/*
 * Icon data for a condition: a description plus three icon strings, each nullable.
 */
package te2.io.home.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConditionIcon(
    @Json(name = "description") val description: String?,
    @Json(name = "icon") val icon: String?,
    @Json(name = "iconSvg") val iconSvg: String?,
    @Json(name = "iconPng") val iconPng: String?
)
