package mapper

import app.cart.CartItemUI
import app.cart.ShoppingCartUI
import app.cart.model.BillingAddressResult
import app.cart.model.LineItem
import app.cart.model.PriceAmount

/**
 * The cart as the screens show it: its line items with their unit price and sales limits, and the
 * cart's total, tax and taxed total as amounts (cents over the currency's fraction digits).
 */
fun BillingAddressResult.toDealModel(): ShoppingCartUI = ShoppingCartUI(
    id,
    version,
    customerId,
    customerEmail,
    null,
    ArrayList(items.map { it.toCartItem() }),
    totalPrice.amount().toFloat(),
    taxTotal?.amount() ?: 0.0,
    totalGross.amount(),
)

/** A line item; with no "max-sales-qty" attribute on its variant it has no upper limit, and at least one unit. */
private fun LineItem.toCartItem(): CartItemUI = CartItemUI(
    id,
    productId,
    name,
    price.value.amount().toFloat(),
    quantity,
    categoryName,
    variant.attributes.lastOrNull { it.name == "max-sales-qty" }?.value?.toInt() ?: Int.MAX_VALUE,
    1,
    taxedPrice,
)

private fun PriceAmount.amount(): Double = centAmount / Math.pow(10.0, fractionDigits.toDouble())
