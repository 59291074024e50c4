/*
 * Holds one trail's description as decoded from JSON by Moshi, which generates the adapter for it.
 */
package te2.io.home.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is nullable, so a missing or null field never fails decoding; only the last four
 * have defaults, and the adapter tracks whether those four were present.
 */
@JsonClass(generateAdapter = true)
data class TrailInformation (
    @Json(name = "name") val name: String?,
    @Json(name = "status") val status: Status?,
    @Json(name = "statusLabel") val statusLabel: String?,
    @Json(name ="difficulty") val difficulty: String?,
    @Json(name = "trailIcon") val trailIcon : String?,
    @Json(name = "snowMaking") val snowMaking : Boolean?,
    @Json(name = "grooming") val grooming : Boolean?,
    @Json(name = "nightSkiing") val nightSkiing: Boolean?,
    @Json(name = "moguls") val moguls: Boolean?,
    @Json(name = "glades") val glades: Boolean?,
    @Json(name = "mountainArea") val mountainArea: String?,
    @Json(name="statusColor") val statusColor: String? = null,
    @Json(name = "difficultyLabel") val difficultyLabel: String? = null,
    @Json(name = "difficultyIconPNG") val difficultyIconPNG: String? = null,
    @Json(name = "difficultyIconSVG") val difficultyIconSVG: String? = null
)
