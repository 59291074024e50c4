/*
 * Holds an opening and a closing value as strings, either of which may be absent.
 */
package te2.io.home.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Availability(
    @Json(name = "open") val open: String?,
    @Json(name = "close") val close: String?
)
