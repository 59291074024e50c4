/*
 * Holds a pickup window's optional start and end time strings under matching JSON keys.
 */
package te2.io.commerce.foodandbeverage.rest

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ApiPickupWindow(
        @Json(name = "endTime")
    val endTime: String?,
        @Json(name = "startTime")
    val startTime: String?
)
