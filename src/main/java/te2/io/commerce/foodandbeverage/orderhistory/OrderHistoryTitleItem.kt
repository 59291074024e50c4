package te2.io.commerce.foodandbeverage.orderhistory

/**
 * A section title row in the order detail and cart lists.
 */
data class OrderHistoryTitleItem(val title: String) : OrderHistoryListItem()
