/*
 * An OrderHistoryListItem holding description text, which defaults to an empty string.
 */
package te2.io.commerce.foodandbeverage.orderhistory

data class OrderDescriptionItem(val description: String = "") : OrderHistoryListItem()
