package material

import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** The park's filled icon button, behind [ChipButton.IconButton] and the map's floating buttons. */
object IconButtons {
    /**
     * A button of [shape] showing [icon], calling [onClick] when tapped while [enabled]; colours are packed
     * colour longs, 0 meaning the theme's.
     */
    @JvmStatic
    @Composable
    fun IconButton(
        onClick: () -> Unit,
        modifier: Modifier,
        enabled: Boolean,
        shape: Shape,
        containerColor: Long,
        contentColor: Long,
        icon: @Composable () -> Unit,
    ) {
        val defaults = IconButtonDefaults.filledIconButtonColors()
        FilledIconButton(
            onClick = onClick,
            modifier = modifier,
            enabled = enabled,
            shape = shape,
            colors = IconButtonDefaults.filledIconButtonColors(
                containerColor = if (containerColor == 0L) defaults.containerColor else Color(containerColor.toULong()),
                contentColor = if (contentColor == 0L) defaults.contentColor else Color(contentColor.toULong()),
            ),
            content = icon,
        )
    }
}
