/*
 * Describes a flow by its non-null key, with optional customer, venue and screen list.
 */
package te2.io.userpreferences.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ScreenFlow(
    @Json(name = "flowKey") val flowKey: String,
    @Json(name = "customerId") val customerId: String?,
    @Json(name = "venueId") val venueId: String?,
    @Json(name = "screens") val screens: List<Screen>?
)
