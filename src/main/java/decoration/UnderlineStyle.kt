package decoration

import androidx.compose.ui.graphics.Color

/** An underline's colour. */
interface UnderlineStyle {
    val color: Color
}
