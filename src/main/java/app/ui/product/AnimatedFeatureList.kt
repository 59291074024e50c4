/*
 * Lays out a full-width vertical column of feature rows for an animated-visibility scope, showing
 * only items from startIndex onward. Kind 0 treats each item as a String and puts an 8dp spacer
 * after each row. Any other kind treats each item as a ProductFeature, passes its included flag
 * and text, and tags the row with its position in the full list. Row clicks reach onItemClick with
 * a String.
 */
package app.ui.product

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.product.model.ProductFeature
import features.ProductFeatureRow as influenceArea

class AnimatedFeatureList(private val startIndex: Int, private val kind: Int, private val items: List<Any>, private val onItemClick: (String) -> Unit) {
    @Composable
    fun AnimatedVisibilityScope.drawContent() {
        Column(Modifier.fillMaxWidth(), Arrangement.Top, Alignment.Start) {
            when (kind) {
                0 -> {
                    // subList needs startIndex within 0..items.size. When startIndex equals the
                    // size, no rows are drawn, and a larger value throws.
                    for (item in items.subList(startIndex, items.size)) {
                        // An item that is not a String throws ClassCastException at this cast.
                        influenceArea(Modifier.fillMaxWidth(), true, item as String, onItemClick)
                        Spacer(Modifier.size(8.dp))
                    }
                }

                else -> {
                    for (indexedValue in items.subList(startIndex, items.size).withIndex()) {
                        val item = indexedValue.value
                        // Wrapper is remembered per callback so it stays stable across recompositions
                        val onClick = remember(onItemClick) { { text: String -> onItemClick(text) } }
                        influenceArea(
                            Modifier.fillMaxWidth().testTag("label_product_feature_" + (indexedValue.index + startIndex)),
                            (item as ProductFeature).included,
                            item.featureText,
                            onClick,
                        )
                    }
                }
            }
        }
    }
}
