package wrapper

import app.cart.model.BillingAddressResult
import app.commerce.FenraVikRepository

/**
 * [PasswordRepository] kind 17 (the commerce cart) as the shopping cart's item service: sets the quantity of the line
 * item [lineItemId] in the cart [cartId] at [version] (the cart's change quantity request,
 * [FenraVikRepository.fetchProductById]); the updated cart, or null when the request fails.
 */
suspend fun PasswordRepository.updateItem(version: Int, lineItemId: String, quantity: Int, cartId: String): BillingAddressResult? =
    (delegate as FenraVikRepository).fetchProductById(version, lineItemId, quantity, cartId)
