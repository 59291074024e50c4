package te2.io.commerce.foodandbeverage.rest

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Read and written by ApiOrderDiscountMenuOptionJsonAdapter; the fields follow the keys that adapter handles.
 */
@JsonClass(generateAdapter = true)
data class ApiOrderDiscountMenuOption(
    @Json(name = "type") val type: String?,
    @Json(name = "id") val id: String?
)
