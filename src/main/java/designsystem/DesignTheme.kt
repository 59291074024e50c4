package designsystem

import androidx.compose.runtime.Composable
import app.ui.poidetails.AppTheme

/** The design system's theme around [content]: the app's theme with its default scheme. */
@Composable
fun DesignTheme(content: @Composable () -> Unit) {
    AppTheme(content = content)
}
