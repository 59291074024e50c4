/*
 * Describes one lift as parsed from JSON. Only name is non-null, and every field is bound to an
 * explicit JSON key.
 */
package te2.io.home.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * liftGUID comes from the dranoRenGuid key. The three trailing null defaults make the adapter
 * track those fields in a bit mask.
 */
@JsonClass(generateAdapter = true)
data class LiftInformation(
    @Json(name = "name") val name: String,
    @Json(name = "status") val status: Status?,
    @Json(name = "statusLabel") val statusLabel: String?,
    @Json(name = "hours") val hours: Map<String, Availability>?,
    @Json(name = "type") val type: String?,
    @Json(name = "mountainArea") val mountainArea: String?,
    @Json(name = "dranoRenGuid") val liftGUID: String?,
    @Json(name = "statusColor") val statusColor: String? = null,
    @Json(name = "liftIconPNG") val liftIconPNG: String? = null,
    @Json(name = "liftIconSVG") val liftIconSVG: String? = null,
)
