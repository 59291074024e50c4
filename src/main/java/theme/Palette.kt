package theme

import androidx.compose.ui.graphics.Color

/** Named colours of the search screen's texts; the tree holds no value for them (a plain grey). */
object Palette {
    val secondaryText: Color = Color(0xFF6E6E6E)
}
