package app.cart.model

import vo.BillingAddress
import vo.ShippingAddress

/** The active cart as the app uses it (mapped from the commerce API's cart). */
data class BillingAddressResult(
    val id: String,
    val version: Int,
    val customerId: String?,
    val customerEmail: String?,
    val storeId: String?,
    val storeKey: String?,
    val productType: String?,
    val items: List<LineItem>,
    val state: CartState,
    val totalPrice: PriceAmount,
    val billingAddress: BillingAddress?,
    val shippingAddress: ShippingAddress?,
    val taxTotal: PriceAmount?,
    val totalGross: PriceAmount,
    val totalNet: PriceAmount,
) {
    val lineItems: List<LineItem> get() = items

    /** As [items]: the SUFL screen reads them so. */
    val entries: List<LineItem> get() = items
}

/** An amount of money in cents of a currency. */
data class PriceAmount(
    val type: String,
    val centAmount: Int,
    val currencyCode: String,
    val fractionDigits: Int,
)

/** A taxed price: net, gross and the tax between them. */
data class Price(
    val totalNet: PriceAmount,
    val totalGross: PriceAmount,
    val totalTax: PriceAmount?,
)

/** The product variant a line item holds. */
data class ProductVariant(
    val id: Int,
    val sku: String?,
    val key: String?,
    val images: List<Image2>,
    val prices: List<SalePrice>,
    val attributes: List<ProductAttribute>,
    val isMatchingVariant: Boolean,
)
