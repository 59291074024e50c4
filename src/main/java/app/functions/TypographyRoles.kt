package app.functions

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

/** The text style MaterialTheme provides around its content (the library's bodyLarge), read by ComposeLambda kind 13. */
val Typography.primaryStyle: TextStyle get() = bodyLarge

/** The reset-password verification screen's secondary texts (ComposeLambda): bodyMedium, a guess. */
val Typography.secondaryStyle: TextStyle get() = bodyMedium
