package te2.io.commerce.foodandbeverage.rest

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Why the server dropped a line item from an order; kept under the line item's id in
 * ApiOrderProblems.removedReasons.
 */
@JsonClass(generateAdapter = true)
data class ApiRemovedLineItemReason(
    @Json(name = "reason") val reason: String?
)
