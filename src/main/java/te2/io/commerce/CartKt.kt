/*
 * Converts cart data into ApiProduct request lines. A bundle's selected product becomes a line
 * under a caller-given fresh id, and a plain cart entry becomes a line under its cart UUID.
 */
@file:JvmName("CartKt")

package te2.io.commerce

import te2.io.commerce.foodandbeverage.model.CreateOrderProductData
import te2.io.commerce.foodandbeverage.model.modifiers
import te2.io.commerce.foodandbeverage.rest.ApiProduct

/**
 * Quantity is fixed at 1, and the final positional argument is passed as null.
 */
internal fun CreateOrderProductData.toApiProduct(productUuid: String): ApiProduct {
    return ApiProduct(
        lineItemId = productUuid,
        productId = this.id,
        quantity = 1,
        displayName = this.title,
        displayPrice = this.displayPrice,
        price = this.price,
        modifiers = this.modifiers,
        specialInstructions = this.specialRequest,
        null,
    )
}

/**
 * Copies the entry's quantity, which the cart's add methods set to 1, and takes all other fields
 * from the wrapped product.
 */
internal fun CartProductBridge.toApiProduct(): ApiProduct {
    return ApiProduct(
        lineItemId = this.productUuid,
        productId = this.product.id,
        quantity = this.quantity,
        displayName = this.product.title,
        displayPrice = this.product.displayPrice,
        price = this.product.price,
        modifiers = this.product.modifiers,
        specialInstructions = this.product.specialRequest,
        null,
    )
}

