package te2.io.commerce.foodandbeverage.rest

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Read and written by ApiDiscountTypeJsonAdapter; the fields follow the keys that adapter handles.
 */
@JsonClass(generateAdapter = true)
data class ApiDiscountType(
    @Json(name = "id") val id: String?,
    @Json(name = "displayName") val displayName: String?,
    @Json(name = "applicationType") val applicationType: String?,
    @Json(name = "percent") val percent: Float?,
    @Json(name = "amount") val amount: Float?,
    @Json(name = "requiresLineItemSelection") val requiresLineItemSelection: Boolean?,
    @Json(name = "numLineItemsRequired") val numLineItemsRequired: Float?,
    @Json(name = "state") val state: String?
)
