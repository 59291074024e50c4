/*
 * Holds one activity as read from JSON: a required name plus optional status, labels, area, link,
 * update date and an hours map with nullable values. Only statusColor has a default (null) when
 * its key is absent.
 */
package te2.io.home.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

@JsonClass(generateAdapter = true)
data class ActivityInformation(
    @Json(name = "name") val name: String,
    @Json(name = "status") val status: Status?,
    @Json(name = "statusLabel") val statusLabel: String?,
    @Json(name = "statusColor") val statusColor: String? = null,
    @Json(name = "mountainArea") val mountainArea: String?,
    @Json(name = "linkUrl") val linkUrl: String?,
    @Json(name = "updateDate") val updateDate: Date?,
    @Json(name = "hours") val hours: @JvmSuppressWildcards Map<String, Availability?>?,
)
