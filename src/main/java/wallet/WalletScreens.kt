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

    // Written for app.compose.WalletComposableLambda's kinds 12, 19 and 22, from their calls; compiled forms
    // (bit 0 of defaults leaves the modifier at its default).

    /** A confirmation: OK calls [onConfirm], cancel and dismissing call [onDismiss]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ConfirmDialog(modifier: Modifier?, onConfirm: Function0<*>?, onDismiss: Function0<*>?, composer: Composer?, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            androidx.compose.material3.AlertDialog(
                onDismissRequest = { onDismiss?.invoke() },
                confirmButton = {
                    androidx.compose.material3.TextButton(onClick = { onConfirm?.invoke() }) { Text(stringResource(android.R.string.ok)) }
                },
                modifier = if (defaults and 1 != 0 || modifier == null) Modifier else modifier,
                dismissButton = {
                    androidx.compose.material3.TextButton(onClick = { onDismiss?.invoke() }) { Text(stringResource(android.R.string.cancel)) }
                },
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer!!, changed)
    }

    /** A titled list of messages (each its text). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun MessageList(modifier: Modifier?, title: String?, messages: List<*>?, composer: Composer?, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = {
            Column(if (defaults and 1 != 0 || modifier == null) Modifier else modifier) {
                if (title != null) Text(title)
                for (message in messages ?: emptyList<Any?>()) {
                    Text(message.toString())
                }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer!!, changed)
    }

    /** The add pass or ticket screen's heading: its title and description (the view model and state are kept as given). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun AddPassOrTicket(
        modifier: Modifier?,
        viewModel: com.zenvinix.mobile.cedarfair.wallet.add.AddPassOrTicketViewModel?,
        state: walletstate.WalletUiState?,
        composer: Composer?,
        changed: Int,
        defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            Column((if (defaults and 1 != 0 || modifier == null) Modifier else modifier).padding(16.dp)) {
                Text(stringResource(R.string.wallet_add_pass_or_ticket_title))
                Text(stringResource(R.string.wallet_add_pass_or_ticket_description))
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer!!, changed)
    }
}
