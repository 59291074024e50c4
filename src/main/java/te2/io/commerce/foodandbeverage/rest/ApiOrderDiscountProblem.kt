package te2.io.commerce.foodandbeverage.rest

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Read and written by ApiOrderDiscountProblemJsonAdapter; the fields follow the keys that adapter handles.
 */
@JsonClass(generateAdapter = true)
data class ApiOrderDiscountProblem(
    @Json(name = "discountCode") val discountCode: String?,
    @Json(name = "errors") val discountErrors: List<ApiOrderDiscountError>?
)
