/*
 * Renders a checkout order summary in Compose from one of two captured inputs, chosen by kind. The
 * object is a three-argument function whose invoke builds a composable body and runs it on the
 * supplied composer, and the composer is the only argument it uses. For kind 0, items must be a
 * list of cart items. Each item is drawn as a title-and-price row, a product-name line and a
 * divider, and a total block showing the captured total follows them. For any other kind, items
 * must be a function that turns the total into the text of a value label.
 */
package checkout.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.util.Locale
import com.cedarfair.kingsdominion.R
import kotlin.jvm.internal.Lambda
import app.mlkit.events.AppTheme
import app.cart.CartItemUI
import components.ValueLabel
import network.CheckoutText
import app.ui.theme3.divider
import app.ui.theme3.textEmphasis
import app.ui.theme3.textPrimary
import app.ui.theme3.textSecondary

// kind selects the body: 0 renders the order item list with its total, otherwise a formatted value label
class OrderSummaryContent(
    @JvmField val total: Float,
    @JvmField val kind: Int,
    @JvmField val items: Any,
) : Lambda<Unit>(3), Function3<Any, Composer?, Int, Unit> {
    /**
     * p1 and p3 are ignored; p2 must be non-null because it is force-unwrapped below, otherwise a
     * NullPointerException is thrown.
     */
    override fun invoke(p1: Any, p2: Composer?, p3: Int) {
        // Decompiled composable body: its calls run as a composable lambda on the given composer.
        val body: @Composable () -> Unit = {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val cartItems = items as List<CartItemUI>
                // An empty list draws no item rows, so only the total block below appears.
                cartItems.forEach { product ->
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(26.dp)
                    ) {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // The title takes the quantity and the category name, falling back to
                            // the product name when the category is null, in which case the
                            // product name also appears again on the line beneath.
                            CheckoutText(
                                text = stringResource(
                                    R.string.checkout_review_order_item_title,
                                    product.quantity,
                                    product.categoryName ?: product.productName,
                                ),
                                color = AppTheme.colors.textPrimary
                            )
                            // Locale.US keeps a period as the decimal separator whatever the
                            // device locale, so a price of 12.5 shows as "$12.50".
                            Text(
                                text = "$${String.format(Locale.US, "%.2f", product.price)}",
                                color = AppTheme.colors.textEmphasis,
                                style = AppTheme.typography.bodyLarge,
                            )
                        }
                        Text(
                            text = product.productName,
                            color = AppTheme.colors.textSecondary,
                            style = AppTheme.typography.bodySmall,
                        )
                    }
                    // One pixel high divider below each item
                    Spacer(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(1.dp)
                            .background(AppTheme.colors.divider, RectangleShape)
                    )
                }
                // The total block is drawn once after all items and uses the captured total, not a
                // sum of the item prices.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(26.dp)
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        CheckoutText(
                            text = stringResource(R.string.checkout_review_order_items_total_title),
                            color = AppTheme.colors.textEmphasis
                        )
                        Text(
                            text = "$${String.format(Locale.US, "%.2f", total)}",
                            color = AppTheme.colors.textEmphasis,
                            style = AppTheme.typography.bodyLarge,
                        )
                    }
                    Text(
                        text = stringResource(R.string.checkout_review_order_items_total_subtitle),
                        color = AppTheme.colors.textSecondary,
                        style = AppTheme.typography.bodySmall.copy(fontSize = 12.sp),
                    )
                }
            }
            else -> {
                // Any kind other than 0 expects items to be a Float-to-String function; a value of
                // another type fails here with a ClassCastException during composition.
                @Suppress("UNCHECKED_CAST")
                val formatAmount = items as Function1<Float, String>
                ValueLabel(formatAmount(total))
            }
        }
        }
        // The body is run with a changed-flags value of 0 rather than one derived from p3.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(p2!!, 0)
    }
}
