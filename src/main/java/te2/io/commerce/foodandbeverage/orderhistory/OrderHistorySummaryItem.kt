/*
 * Holds one past order's subtotal, taxes and total, each as display text and as an amount, plus
 * currency and discounts; only those last two have no defaults.
 */
package te2.io.commerce.foodandbeverage.orderhistory

import te2.io.commerce.foodandbeverage.rest.ApiDiscountResponse

internal data class OrderHistorySummaryItem(
    val subtotal: String = "",
    val subtotalAmount: Double = 0.0,
    val taxes: String = "",
    val taxesAmount: Double = 0.0,
    val total: String = "",
    val totalAmount: Double = 0.0,
    val chargedString: String = "",
    val currency: String?,
    val discounts: List<ApiDiscountResponse>?
) : OrderHistoryListItem()
