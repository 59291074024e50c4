/*
 * Holds the trail list from the "trails" key, empty by default.
 */
package te2.io.home.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MountainTrailResponse (
    @Json(name = "trails")
    val trails: List<TrailInformation> = listOf()
)
