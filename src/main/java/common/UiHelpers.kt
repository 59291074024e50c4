package common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.h7_2
import app.ui.x7_2

// Written for ui.compose.ComposableWrapper kind 2, from its call (compiled form: composer, changed flags and
// defaults mask last; bit 2 of the mask leaves the modifier at its default).
object UiHelpers {
    /** [item] in [style] (neither gives anything to draw): its box in [modifier] on [backgroundColor]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ItemContent(
        item: h7_2, style: x7_2, modifier: Modifier?, color: Long, backgroundColor: Long, composer: Composer, changed: Int,
        defaults: Int,
    ) {
        val boxModifier = if (defaults and 4 != 0 || modifier == null) Modifier else modifier
        val content: @Composable () -> Unit = {
            Box(boxModifier.background(Color(backgroundColor.toULong())))
        }
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
