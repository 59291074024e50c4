package te2.io.commerce.foodandbeverage.rest

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Read and written by ApiOrderDiscountJsonAdapter; the fields follow the keys that adapter handles.
 */
@JsonClass(generateAdapter = true)
data class ApiOrderDiscount(
    @Json(name = "id") val id: String?,
    @Json(name = "type") val type: String?,
    @Json(name = "displayName") val displayName: String?,
    @Json(name = "percent") val percent: Double?,
    @Json(name = "applicationType") val applicationType: String?,
    @Json(name = "lineItemOptions") val lineItemOptions: List<ApiOrderDiscountLineItemOptions>?
)
