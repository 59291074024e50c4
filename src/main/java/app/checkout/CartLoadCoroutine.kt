/*
 * Runs the cart view model's initialize as a suspending step.
 */
package app.checkout

import com.zenvinix.mobile.cedarfair.checkout.screens.shoppingcart.ShoppingCartViewModel

class CartLoadCoroutine(private val viewModel: ShoppingCartViewModel) {
    suspend fun run() {
        viewModel.initialize()
    }
}
