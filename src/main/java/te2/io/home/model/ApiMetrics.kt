/*
 * Holds one metric entry from JSON: name, imperial and metric readings, type, location, English
 * and French labels, and a last-update text, all optional strings.
 */
package te2.io.home.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiMetrics(
    @Json(name = "name") val name: String?,
    @Json(name = "imperial") val imperial: String?,
    @Json(name = "metric") val metric: String?,
    @Json(name = "type") val type: String?,
    @Json(name = "location") val location: String?,
    @Json(name = "label") val label: String?,
    @Json(name = "labelFrench") val labelFrench: String?,
    @Json(name = "lastUpdate") val lastUpdate: String?,
)
