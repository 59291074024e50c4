/*
 * Wraps the list of activities from a JSON response, defaulting to an empty list when the key is
 * absent.
 */
package te2.io.home.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MountainActivitiesResponse(
    @Json(name = "activities") val activities: List<ActivityInformation> = emptyList(),
)
