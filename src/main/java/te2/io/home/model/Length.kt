/*
 * Stores one measure as inches and centimeters, under the JSON keys "in" and "cm".
 */
package te2.io.home.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Length(@Json(name = "in") val inches: Float, @Json(name = "cm") val centimeters: Float)
