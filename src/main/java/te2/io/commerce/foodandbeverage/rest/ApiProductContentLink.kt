package te2.io.commerce.foodandbeverage.rest

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Read and written by ApiProductContentLinkJsonAdapter; the fields follow the keys that adapter handles.
 */
@JsonClass(generateAdapter = true)
data class ApiProductContentLink(
    @Json(name = "src") val src: String?,
    @Json(name = "text") val text: String?
)
