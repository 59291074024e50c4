@file:Suppress("UNCHECKED_CAST")

package app.semantics

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.util.HighlightCard
import app.product.ProductItem
import app.product.model.MobileProductHighlightItem

// Written for app.compose.ContentLambda's kinds, from their calls; compiled forms (composer and flags last;
// bit 0 of the mask leaves the modifier at its default where the modifier comes first).
object ComposeHelper {
    /** A product's highlight card ([HighlightCard]): more details send the product to [onEvent], a link its address. */
    @JvmStatic
    fun ProductHighlight(modifier: Modifier?, product: ProductItem, highlight: MobileProductHighlightItem, onEvent: Function1<Any?, Unit>, composer: Composer, changed: Int, mask: Int) {
        val body: @Composable () -> Unit = {
            HighlightCard(if (mask and 1 != 0 || modifier == null) Modifier else modifier, highlight, { onEvent(product) }, { onEvent(it) })
        }
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
