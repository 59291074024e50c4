/*
 * Carries an order outcome: a success flag, reported problems, applied discounts, and the
 * subtotal, taxes and total, each as a number and as display text.
 */
package te2.io.commerce.foodandbeverage.model

import te2.io.commerce.foodandbeverage.rest.ApiDiscountResponse
import te2.io.commerce.foodandbeverage.rest.ApiOrderProblems

data class OrderSuccessStatus(
    var isSuccessful: Boolean,
    var orderProblems: ApiOrderProblems?,
    var discountsApplied: MutableList<ApiDiscountResponse>?,
    var orderSubtotal: Double?,
    var orderSubtotalDisplay: String?,
    var taxes: Double?,
    var taxesDisplay: String?,
    var orderTotal: Double?,
    var displayOrderTotal: String?
)
