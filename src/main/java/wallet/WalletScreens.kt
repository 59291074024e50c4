package wallet

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.cart.CartItemUI
import app.checkout.CartActionSingleton
import app.checkout.ChangeItemQuantity
import app.checkout.RemoveItem
import app.checkout.ShoppingCartState
import app.compose.util.ShoppingCartUI
import app.ui.screens.ShoppingCartItem
import com.cedarfair.kingsdominion.R

/** The checkout's cart screen (the route table's cart route; app.functions.ComposeLambda kind 25 restarts it). */
object WalletScreens {
    /**
     * The cart's lines (remove, one less, one more: RemoveItem and ChangeItemQuantity to the view model, which checks
     * the limits), the order total below them, and the button that proceeds to checkout.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun WalletContent(state: ShoppingCartState, action: (Any?) -> Any?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val cart = state.shoppingCart
            val lines = (cart?.items ?: emptyList<CartItemUI>()) as List<CartItemUI>
            Column(Modifier.fillMaxSize().testTag("shopping_cart")) {
                LazyColumn(Modifier.weight(1f)) {
                    items(lines) { item ->
                        ShoppingCartItem(
                            item,
                            onRemoveItemClick = { action(RemoveItem(item)) },
                            onDecreaseClick = { action(ChangeItemQuantity(item, item.quantity - 1)) },
                            onIncreaseClick = { action(ChangeItemQuantity(item, item.quantity + 1)) },
                        )
                    }
                }
                if (cart != null) {
                    ShoppingCartUI(Modifier.padding(16.dp), lines, cart.totalPrice)
                }
                Button(
                    onClick = { action(CartActionSingleton.proceedToCheckout) },
                    modifier = Modifier.fillMaxWidth().padding(16.dp).testTag("button_proceed_to_checkout"),
                    enabled = !state.isItemsCartEmpty,
                ) { Text(stringResource(R.string.button_continue)) }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
