package app.ui.buttons

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import material.ButtonColors

// Written for app.ui.compose.ScreenContentLambda kind 1, from its call (compiled form: composer, flags, defaults).
/** An icon button in the park's [ButtonColors] (packed colour longs, 0 the theme's). */
object ColoredIconButtons {
    /**
     * A button calling [onClick] while [enabled], in [colors]; it is given no content, so it shows none. Bit 0 of
     * [defaults] leaves [modifier] at its default.
     */
    @JvmStatic
    fun iconButton(
        onClick: Function0<Unit>?, modifier: Modifier?, enabled: Boolean, colors: ButtonColors?,
        interactionSource: MutableInteractionSource?, composer: Composer, changed: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            val theme = IconButtonDefaults.iconButtonColors()
            IconButton(
                onClick = { onClick?.invoke() },
                modifier = if (defaults and 1 != 0 || modifier == null) Modifier else modifier,
                enabled = enabled,
                colors = if (colors == null) theme else theme.copy(
                    containerColor = if (colors.containerColor == 0L) theme.containerColor else Color(colors.containerColor.toULong()),
                    contentColor = if (colors.contentColor == 0L) theme.contentColor else Color(colors.contentColor.toULong()),
                ),
                interactionSource = interactionSource,
            ) {}
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
