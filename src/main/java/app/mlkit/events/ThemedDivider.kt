package app.mlkit.events

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import app.ui.theme3.divider

/** A full-width divider in the theme's divider colour (the season pass card's add-ons rule). */
@Composable
fun ThemedDivider() {
    HorizontalDivider(color = AppTheme.colors.divider)
}
