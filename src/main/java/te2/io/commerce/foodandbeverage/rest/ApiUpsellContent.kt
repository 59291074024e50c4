package te2.io.commerce.foodandbeverage.rest

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Read and written by ApiUpsellContentJsonAdapter; the fields follow the keys that adapter handles.
 */
@JsonClass(generateAdapter = true)
data class ApiUpsellContent(
    @Json(name = "headerText") val headerText: String?,
    @Json(name = "actionText") val actionText: String?,
    @Json(name = "subText") val subText: String?
)
