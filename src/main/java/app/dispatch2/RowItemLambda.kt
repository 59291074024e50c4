@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.dispatch2

import app.attraction.ComposableLambdas
import drawscope.CardCallbacks
import drawscope.drawRect
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.Brush
import androidx.compose.foundation.pager.PagerState
import hashing.HashCombiner
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.node.LayoutNodeDrawScope
import app.passes.ui.ButtonItemLambda
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.passes.ui.itemCount
import app.passes.ui.selectedIndex

/**
 * Lambda that either draws over content or fills a lazy row, depending on [kind].
 *
 * @property mutableState The brush to draw with, or the item provider of the row
 * @property index Top-left position when drawing, or the value used for the selected item
 * @property size Size when drawing, or the value used for all other items
 * @property Handle The draw style, or the list state passed to each item
 * @property kind Integer that determines which operation the lambda will perform
 */
class RowItemLambda(
    val mutableState: Any?,
    val index: Long,
    val size: Long,
    val Handle: Any?,
    val kind: Int,
) : (Any?) -> Any? {
    /**
     * - kind = 0: draws the content, then a rectangle over it
     * - any other kind: adds one item per entry of the provider to the lazy list
     *
     * @param value The draw scope or the lazy list scope
     * @return [Unit]
     */
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                // Cast input to a drawing scope
                val drawScope = value as ContentDrawScope
                (drawScope as LayoutNodeDrawScope).drawContent()

                // Draw a rectangle over the content
                CardCallbacks.drawRect(
                    drawScope,
                    mutableState as Brush?,
                    index,
                    size,
                    0f,
                    Handle as DrawStyle?,
                    104
                )
                // The draw branch returns early and never reaches the list-filling code.
                return Unit
            }
            else -> {
                // Cast input to lazy list scope
                val lazyListScope = value as LazyListScope
                val provider = mutableState as PagerState
                // The item count is read once; items added to the provider during the loop are not
                // included.
                val itemCount = provider.itemCount()
                val state = Handle as LazyListState?
                var position = 0

                while (position < itemCount) {
                    // The selected position gets the index value and every other position gets the
                    // size value.
                    val color = if (provider.selectedIndex() == position) index else size

                    // Add each item to the lazy list
                    lazyListScope.item(
                        HashCombiner.combine("item", position),
                        null,
                        ComposableLambdas.lambdaInstance(
                            ButtonItemLambda(provider, state!!, position, androidx.compose.ui.graphics.Color(color.toULong())),
                            true,
                            -1138179531
                        ) as @Composable LazyItemScope.() -> Unit
                    )
                    position++
                }
            }
        }
        return Unit
    }
}
