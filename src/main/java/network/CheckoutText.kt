package network

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** A line title of the review order's cart list (checkout.ui.OrderSummaryContent) in the given colour. */
@Composable
fun CheckoutText(text: String, color: Color) {
    Text(text = text, color = color, style = MaterialTheme.typography.bodyLarge)
}
