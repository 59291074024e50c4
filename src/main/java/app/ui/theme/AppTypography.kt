/*
 * Copies each of the fifteen text styles of a default Material 3 Typography into its own property,
 * so callers read them off the object without building a Typography.
 */
package app.ui.theme

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

/** The park's text styles, one for each Material 3 role (Material's own sizes and weights). */
object AppTypography {
    /**
     * Built once, when the object is first initialized; every property below reads from this one
     * instance.
     */
    private val base = Typography()

    val displayLarge: TextStyle = base.displayLarge
    val displayMedium: TextStyle = base.displayMedium
    val displaySmall: TextStyle = base.displaySmall
    val headlineLarge: TextStyle = base.headlineLarge
    val headlineMedium: TextStyle = base.headlineMedium
    val headlineSmall: TextStyle = base.headlineSmall
    val titleLarge: TextStyle = base.titleLarge
    val titleMedium: TextStyle = base.titleMedium
    val titleSmall: TextStyle = base.titleSmall
    val bodyLarge: TextStyle = base.bodyLarge
    val bodyMedium: TextStyle = base.bodyMedium
    val bodySmall: TextStyle = base.bodySmall
    val labelLarge: TextStyle = base.labelLarge
    val labelMedium: TextStyle = base.labelMedium
    val labelSmall: TextStyle = base.labelSmall
}
