/*
 * Supplies a composable modifier step that fades the edges of scrolling content. invoke resolves
 * the color and remembers one EdgeFadeDrawer for each combination of edge size, scroll state and
 * color. It then attaches that drawer with drawWithContent.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package drawing

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * A non-null color argument that is not a Color makes construction fail with a ClassCastException.
 */
class EdgeFadeModifier(
    color: Any?,
    edgeSizeDp: Float,
    private val scrollState: ScrollState
) : (Modifier, Composer, Int) -> Modifier {
    // The colour (or null) and the size in dp come in as plain values: its Java caller cannot name
    // Compose's Color and Dp, value classes.
    private val color: Color? = color as Color?
    private val edgeSize: Dp = edgeSizeDp.dp

    override fun invoke(modifier: Modifier, composer: Composer, arg: Int): Modifier {
        composer.startReplaceableGroup(469880845)
        composer.startReplaceableGroup(-1313922168)
        // A null color falls back to onTertiary of the value consumed through the composer.
        val resolvedColor = color ?: composer.consume(m1.q0_2.a).onTertiary
        composer.endReplaceableGroup()
        composer.startReplaceableGroup(1618982084)
        // Unlike ||, or calls changed for all three keys every time, so each key's slot is
        // compared and updated.
        val changed = composer.changed(edgeSize) or composer.changed(scrollState) or composer.changed(resolvedColor)
        var drawer = composer.rememberedValue()
        // A new drawer is built on first composition or when any key changed; otherwise the stored
        // one is reused.
        if (changed || drawer === Composer.Empty) {
            drawer = EdgeFadeDrawer(edgeSize, resolvedColor, scrollState)
            composer.updateRememberedValue(drawer)
        }
        composer.endReplaceableGroup()
        val result = modifier.drawWithContent(drawer as EdgeFadeDrawer)
        composer.endReplaceableGroup()
        return result
    }
}
