/*
 * Pairs a product with the cart UUID it is keyed by and its quantity.
 */
package te2.io.commerce

import te2.io.commerce.foodandbeverage.model.CreateOrderProductData

data class CartProductBridge(
    val productUuid: String,
    val product: CreateOrderProductData,
    val quantity: Int,
)
