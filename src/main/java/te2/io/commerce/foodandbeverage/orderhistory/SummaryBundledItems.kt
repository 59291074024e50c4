/*
 * An empty sealed base class; Kotlin limits its subclasses to this module and package.
 */
package te2.io.commerce.foodandbeverage.orderhistory

sealed class SummaryBundledItems {
}
