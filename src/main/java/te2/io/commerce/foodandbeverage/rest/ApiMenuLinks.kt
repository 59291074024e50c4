package te2.io.commerce.foodandbeverage.rest

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Read and written by ApiMenuLinksJsonAdapter; the fields follow the keys that adapter handles.
 */
@JsonClass(generateAdapter = true)
data class ApiMenuLinks(
    @Json(name = "ref") val ref: String?,
    @Json(name = "type") val type: String?
)
