/*
 * Holds the lift list from the "lifts" key, empty by default.
 */
package te2.io.home.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MountainLiftResponse (
    @Json(name = "lifts")
    val lifts: List<LiftInformation> = listOf()
)
