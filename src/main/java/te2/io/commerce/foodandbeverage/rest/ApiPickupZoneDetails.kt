/*
 * Holds pickup zone fields from JSON, all optional: code, status, type and qrCode as strings, and
 * hold as an integer.
 */
package te2.io.commerce.foodandbeverage.rest

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ApiPickupZoneDetails(
        @Json(name = "code")
    val code: String?,
        @Json(name = "hold")
    val hold: Int?,
        @Json(name = "status")
    val status: String?,
        @Json(name = "type")
    val type: String?,
        @Json(name = "qrCode")
    val qrCode: String?
)
