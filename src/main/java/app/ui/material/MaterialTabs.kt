/*
 * Animates a tab's content colour and provides it to the tab's content, for callers that pass the
 * composer by hand. The packed colour that [selected] picks is turned into a Color, animated, and
 * provided as Material 3's LocalContentColor.
 */
package app.ui.material

import androidx.compose.animation.animateColorAsState
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.graphics.Color

/** A tab's content colour: it moves to [activeColor] when selected, to [inactiveColor] when not (colours packed). */
object MaterialTabs {
    /**
     * [changed] is not read. A null content draws nothing, but the colour is still animated.
     */
    @Suppress("UNCHECKED_CAST")
    fun selectedColorContent(
        activeColor: Long,
        inactiveColor: Long,
        selected: Boolean,
        content: ((Composer, Int) -> Unit)?,
        composer: Composer,
        changed: Int,
    ) {
        // The composable lambda is cast to its compiled form and run with the caller's composer,
        // so the animation state lives in the caller's composition; a change of selected eases
        // from the current colour.
        val body: @Composable () -> Unit = {
            val color by animateColorAsState(Color((if (selected) activeColor else inactiveColor).toULong()), label = "tab")
            CompositionLocalProvider(LocalContentColor provides color) { content?.invoke(currentComposer, 0) }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
