package app.ui.compose

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.Column
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp

// Written for ArgsDelegateLambda kind 0 and ContentLayoutLambda kind 0 (the restarts of Material's bottom navigation
// item, app.ui.compose.x_2), from their calls: Material's private BottomNavigationTransition and
// BottomNavigationItemBaselineLayout in compiled form (composer and flags last).
object SlotLayouts {
    /**
     * The item's colour transition: the selection progress animates to 1 when [selected], to 0 when not; [content] is
     * given the progress, drawn in the colour between [inactiveColor] and [activeColor] (packed) at that progress.
     */
    @Suppress("UNCHECKED_CAST")
    fun selectedColorContent(
        activeColor: Long, inactiveColor: Long, selected: Boolean, content: Function3<*, *, *, *>?, composer: Composer, changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            val progress by animateFloatAsState(if (selected) 1f else 0f, label = "bottom navigation item")
            val active = Color(activeColor.toULong())
            val color = lerp(Color(inactiveColor.toULong()), active, progress)
            CompositionLocalProvider(LocalContentColor provides color.copy(alpha = 1f), LocalContentAlpha provides color.alpha) {
                (content as Function3<Any?, Composer, Int, Any?>?)?.invoke(progress, currentComposer, 0)
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    /**
     * The item's icon over its label (when given); the label fades in with [progress] (the icon position animation's
     * progress, 0 to 1).
     */
    @Suppress("UNCHECKED_CAST")
    fun twoSlotRow(
        icon: Function2<Composer, Int, Unit>?, label: Function2<Composer, Int, Unit>?, progress: Float, composer: Composer, changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                icon?.invoke(currentComposer, 0)
                if (label != null) {
                    Column(Modifier.alpha(progress.coerceIn(0f, 1f))) { label.invoke(currentComposer, 0) }
                }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
