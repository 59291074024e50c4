package cart

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.cart.CartItemUI
import java.text.NumberFormat
import java.util.Locale

/**
 * One shopping cart line inside its card (app.ui.screens.ShoppingCartItem): category, product name
 * and unit price, then the quantity between a minus button (enabled above the item's minimum) and
 * a plus button (enabled below its maximum).
 */
@Composable
fun CartItemContent(
    item: CartItemUI,
    onIncreaseClick: () -> Unit,
    onDecreaseClick: () -> Unit,
) {
    Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            item.categoryName?.let { Text(it) }
            Text(item.productName)
            Text(NumberFormat.getCurrencyInstance(Locale.US).format(item.price.toDouble()))
        }
        TextButton(onClick = onDecreaseClick, enabled = item.quantity > item.minQuantity) { Text("-") }
        Text(item.quantity.toString())
        TextButton(onClick = onIncreaseClick, enabled = item.quantity < item.maxQuantity) { Text("+") }
    }
}
