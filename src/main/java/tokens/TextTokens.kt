package tokens

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

/** A list item's text roles and the Material 3 styles they take. */
enum class TextTokens {
    Headline,
    Overline,
    Supporting;

    fun style(typography: Typography): TextStyle = when (this) {
        Headline -> typography.bodyLarge
        Overline -> typography.labelSmall
        Supporting -> typography.bodyMedium
    }
}
