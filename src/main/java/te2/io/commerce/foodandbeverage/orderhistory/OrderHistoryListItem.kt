package te2.io.commerce.foodandbeverage.orderhistory

/**
 * One row of the order detail and cart lists; each subclass is one kind of row.
 */
abstract class OrderHistoryListItem
