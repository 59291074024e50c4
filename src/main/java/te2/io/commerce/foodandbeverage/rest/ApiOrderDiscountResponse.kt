package te2.io.commerce.foodandbeverage.rest

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Read and written by ApiOrderDiscountResponseJsonAdapter; the fields follow the keys that adapter handles.
 */
@JsonClass(generateAdapter = true)
data class ApiOrderDiscountResponse(
    @Json(name = "discounts") val discounts: List<ApiOrderDiscount>?,
    @Json(name = "problems") val problems: List<ApiOrderDiscountProblem>?
)
