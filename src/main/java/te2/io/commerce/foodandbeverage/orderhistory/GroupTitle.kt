/*
 * A SummaryBundledItems entry that carries one non-null title string.
 */
package te2.io.commerce.foodandbeverage.orderhistory

data class GroupTitle(val title: String) : SummaryBundledItems()
