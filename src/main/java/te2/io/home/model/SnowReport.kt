/*
 * Holds a snow report's optional last-update text, report text and list of ApiMetrics, all
 * nullable.
 */
package te2.io.home.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SnowReport(
    @Json(name = "lastUpdate")
    val lastUpdate: String?,
    @Json(name = "report")
    val report: String?,
    @Json(name = "apiMetrics")
    val apiMetrics: List<ApiMetrics>?
)
