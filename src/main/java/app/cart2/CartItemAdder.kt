/*
 * Adds a product to the active cart, or, when none is active, to the cart found by currency and
 * country code.
 */
package app.cart2

import app.cart.model.CartState
import app.commerce.FenraVikRepository
import y80.ErrorLogger

class CartItemAdder (
    val repository: FenraVikRepository
)
{
    suspend
    fun addProduct(productId: String, quantity: Int, position: Int, currency: String, countryCode: String, ): AddPriceResult? {
        var cart = repository.fetchAllItems()?.firstOrNull { cart -> cart.state == CartState.ACTIVE }

        // Ohne aktiven Warenkorb wird einer ueber Waehrung und Laendercode ermittelt
        if (cart == null) {
            cart = repository.findProductByKey(currency, countryCode)
        }

        ErrorLogger.logError("shopping cart = $cart | adding product with id = $productId")

        // With no cart found either way, the call still goes ahead with an empty id and version 1.
        return repository.addPrice(productId, quantity, position, cart?.id ?: "", cart?.version ?: 1)
    }
}
