package app.ui

import androidx.compose.material3.Typography
import text.TextStyle

/**
 * The park's fifteen theme styles in Material 3's order (display large .. label small), as app.ui.theme3.Typography
 * lists them; [typography] is Material 3's typography of them.
 */
class TypographyStyles(
    displayLarge: TextStyle, displayMedium: TextStyle, displaySmall: TextStyle,
    headlineLarge: TextStyle, headlineMedium: TextStyle, headlineSmall: TextStyle,
    titleLarge: TextStyle, titleMedium: TextStyle, titleSmall: TextStyle,
    bodyLarge: TextStyle, bodyMedium: TextStyle, bodySmall: TextStyle,
    labelLarge: TextStyle, labelMedium: TextStyle, labelSmall: TextStyle,
) {
    @JvmField
    val typography = Typography(
        displayLarge.style, displayMedium.style, displaySmall.style,
        headlineLarge.style, headlineMedium.style, headlineSmall.style,
        titleLarge.style, titleMedium.style, titleSmall.style,
        bodyLarge.style, bodyMedium.style, bodySmall.style,
        labelLarge.style, labelMedium.style, labelSmall.style,
    )
}
