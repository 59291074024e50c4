package app.ui.theme3

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

/** The theme's named text styles that are read off Material's typography. */
object TypographyStyles {
    /** A text link's style: Material's large label. */
    @JvmStatic
    fun link(typography: Typography): TextStyle = typography.labelLarge
}
