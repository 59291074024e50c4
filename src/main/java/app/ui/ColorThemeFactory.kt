package app.ui

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import app.text.TextAppearance

// Written for app.ui.ComposeCallWrapper kinds 0 and 1, from its calls (compiled form: composer and flags last).
/** Content drawn in a given text style and colour. */
object ColorThemeFactory {
    /**
     * [content] with [style] as its text style and [color] (a packed colour; half alpha when not [enabled]) as its
     * content colour.
     */
    @JvmStatic
    fun themedContent(style: TextAppearance, color: Long, enabled: Boolean, content: (Composer, Int) -> Unit, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Themed(style, color, enabled, content) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    /** A label: as [themedContent]. */
    @JvmStatic
    fun themedLabel(style: TextAppearance, color: Long, enabled: Boolean, content: (Composer, Int) -> Unit, composer: Composer, changed: Int) =
        themedContent(style, color, enabled, content, composer, changed)

    @Composable
    private fun Themed(style: TextAppearance, color: Long, enabled: Boolean, content: (Composer, Int) -> Unit) {
        val packed = Color(color.toULong())
        CompositionLocalProvider(
            LocalContentColor provides if (enabled) packed else packed.copy(alpha = packed.alpha / 2),
            LocalTextStyle provides style,
        ) {
            @Suppress("UNCHECKED_CAST")
            ((content as Any) as @Composable () -> Unit)()
        }
    }
}
