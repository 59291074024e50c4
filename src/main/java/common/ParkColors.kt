package common

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * The park app's named colours, as its screens read them from [LocalAppColors]. The defaults are
 * the light palette.
 */
@Immutable
data class ParkColors(
    val primary: Color = Color(0xFF00205B),
    val onPrimary: Color = Color.White,
    val primaryContainer: Color = Color(0xFFD8E2FF),
    val onPrimaryContainer: Color = Color(0xFF001A41),
    val secondary: Color = Color(0xFFE31837),
    val onSecondary: Color = Color.White,
    val secondaryContainer: Color = Color(0xFFFFDAD8),
    val onSecondaryContainer: Color = Color(0xFF410006),
    val accent: Color = Color(0xFFE31837),
    val background: Color = Color.White,
    val surface: Color = Color.White,
    val cardBackground: Color = Color(0xFFF4F5F7),
    val cardText: Color = Color(0xFF1B1B1F),
    val divider: Color = Color(0xFFDADCE0),
    val error: Color = Color(0xFFBA1A1A),
    val success: Color = Color(0xFF2E7D32),
    val textPrimary: Color = Color(0xFF1B1B1F),
    val textSecondary: Color = Color(0xFF5F6368),
    val textTertiary: Color = Color(0xFF80868B),
    val textHighlight: Color = Color(0xFFE31837),
    val primaryText: Color = Color(0xFF1B1B1F),
    val secondaryText: Color = Color(0xFF5F6368),
    val titleText: Color = Color(0xFF00205B),
    val bodyText: Color = Color(0xFF1B1B1F),
    val dateText: Color = Color(0xFF5F6368),
    val linkText: Color = Color(0xFF0B57D0),
    val hintTextColor: Color = Color(0xFF80868B),
    val iconTint: Color = Color(0xFF00205B),
    val iconColor: Color = Color(0xFF00205B),
    val navigationIcon: Color = Color(0xFF00205B),
    val buttonColor: Color = Color(0xFFE31837),
    val buttonBackground: Color = Color(0xFF00205B),
    val progressIndicator: Color = Color(0xFFE31837),
    val progressColor: Color = Color(0xFFE31837),
    val snackbarBackground: Color = Color(0xFF313033),
    val snackbarContent: Color = Color.White,
)

/** The colours of the nearest park theme; the light palette where none is provided. */
val LocalAppColors = staticCompositionLocalOf { ParkColors() }
