package theme

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration

/** The style of a text link: the body style, underlined. */
val Typography.linkStyle: TextStyle get() = bodyMedium.copy(textDecoration = TextDecoration.Underline)
