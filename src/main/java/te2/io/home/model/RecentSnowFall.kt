/*
 * Holds optional snowfall ranges for the past 24 hours and five days.
 */
package te2.io.home.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecentSnowFall(
    @Json(name = "24hours")
    val twentyFourHours: MinMax<Length>?,
    @Json(name = "last5days")
    val lastFiveDays: MinMax<Length>?
)
