/*
 * One customization on an order item; only the id is non-null and isRequired defaults to false.
 */
package te2.io.commerce.foodandbeverage.orderhistory

data class OrderHistoryItemCustomization(
        val customizationItemId: String,
        val customizationItemName: String?,
        val customizationItemPrice: String?,
        val isRequired: Boolean = false,
        val modifierCategory: String?
)
