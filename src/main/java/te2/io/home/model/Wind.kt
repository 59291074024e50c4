/*
 * Wind reading decoded by Moshi; the speeds may be null, but direction must be present.
 */
package te2.io.home.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Wind(
    @Json(name = "mph") val mph: Float?,
    @Json(name = "kph") val kph: Float?,
    @Json(name = "direction") val direction: String
)
