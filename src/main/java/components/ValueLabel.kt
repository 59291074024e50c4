package components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** A formatted value on its own (checkout.ui.OrderSummaryContent's other kind: the formatted total). */
@Composable
fun ValueLabel(text: String) {
    Text(text = text)
}
