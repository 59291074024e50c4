package te2.io.commerce.foodandbeverage.rest

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Read and written by ApiDiscountResponseJsonAdapter; the fields follow the keys that adapter handles.
 */
@JsonClass(generateAdapter = true)
data class ApiDiscountResponse(
    @Json(name = "id") val id: String?,
    @Json(name = "lineItemId") val lineItemId: String?,
    @Json(name = "type") val type: String?,
    @Json(name = "displayName") val displayName: String?,
    @Json(name = "subtotal") val subtotal: Double?,
    @Json(name = "displaySubtotal") val displaySubtotal: String?,
    @Json(name = "lineItems") val lineItems: List<String>?
)
