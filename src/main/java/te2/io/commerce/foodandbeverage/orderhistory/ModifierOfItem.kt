/*
 * A SummaryBundledItems entry with a nullable name; price stays null unless given.
 */
package te2.io.commerce.foodandbeverage.orderhistory

data class ModifierOfItem(val name: String?, val price: String? = null) : SummaryBundledItems()
