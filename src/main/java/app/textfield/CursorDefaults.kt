package app.textfield

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The text cursor's line width. */
object CursorDefaults {
    val THICKNESS: Dp = 2.dp
}
