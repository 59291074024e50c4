/*
 * Current conditions for a location, read from JSON. The JSON key "name" is read into
 * baseLocation, so renaming either side must keep that mapping, and every property is nullable.
 */
package te2.io.home.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CurrentConditions(
    @Json(name = "name") val baseLocation: String?,
    @Json(name = "avgBaseDepthMin") val avgBaseDepthMin: Length?,
    @Json(name = "avgBaseDepthMax") val avgBaseDepthMax: Length?,
    @Json(name = "surfaceCondition") val surfaceCondition: String?,
    @Json(name = "currentTemp") val currentTemp: Temperature?,
    @Json(name = "highTemp") val highTemp: Temperature?,
    @Json(name = "lowTemp") val lowTemp: Temperature?,
    @Json(name = "skies") val skies: ConditionIcon?,
    @Json(name = "wind") val wind: Wind?
)
