/*
 * An OrderHistoryListItem pairing a discount title with cartDiscountUuid, both defaulting empty.
 */
package te2.io.commerce.foodandbeverage.orderhistory

data class OrderDiscountsItem(val discountTitle: String = "", val cartDiscountUuid: String = ""): OrderHistoryListItem()
