package te2.io.commerce.foodandbeverage.orderhistory

import te2.io.commerce.foodandbeverage.model.BundleProductGroup
import te2.io.commerce.foodandbeverage.rest.ApiDiscountResponse

/*
    Format for the data source of the RecyclerView in the OrderHistoryFragment displayed as a
    OrderHistoryItem.
 */
data class OrderHistoryItem(
    val itemId: String,
    val itemName: String = "",
    val itemPrice: String = "",
    val itemPriceAmount: Double = 0.0,
    val currency: String?,
    val itemRequiredModifier: String = "",
    val itemRequiredModifierId: String = "",
    val itemQuantity: Int = 0,
    val imageUrl: String?,
    val itemCustomizationList: MutableList<OrderHistoryItemCustomization>?,
    val itemBundleList: List<SummaryBundledItems>?,
    val specialRequest: String = "",
    val lineItemDiscount: ApiDiscountResponse? = null,
    val cartUuid: String = "",
    val productGroups: MutableList<BundleProductGroup>? = null,
    val isBundle: Boolean = false
) : OrderHistoryListItem()
