package te2.io.commerce.foodandbeverage.rest

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Read and written by ApiOrderDiscountLineItemOptionsJsonAdapter; the fields follow the keys that adapter handles.
 */
@JsonClass(generateAdapter = true)
data class ApiOrderDiscountLineItemOptions(
    @Json(name = "lineItemId") val lineItemId: String?,
    @Json(name = "displayName") val displayName: String?,
    @Json(name = "menuOption") val menuOption: ApiOrderDiscountMenuOption
)
