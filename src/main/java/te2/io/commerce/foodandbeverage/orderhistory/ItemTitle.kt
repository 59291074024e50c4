/*
 * A SummaryBundledItems entry with a name and price, both nullable text.
 */
package te2.io.commerce.foodandbeverage.orderhistory

data class ItemTitle(val name: String?, val price: String?) : SummaryBundledItems()
