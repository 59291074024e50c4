package buttons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** A close button (a header's): the close icon in [color] (a packed colour, 0 for the content colour). */
@Composable
fun CloseIconButton(modifier: Modifier, onClick: () -> Unit, color: Long) {
    IconButton(onClick = onClick, modifier = modifier) {
        Icon(
            Icons.Filled.Close,
            contentDescription = null,
            tint = if (color == 0L) LocalContentColor.current else Color(color.toULong()),
        )
    }
}
