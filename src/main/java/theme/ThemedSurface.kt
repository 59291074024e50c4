package theme

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import app.ui.poidetails.AppTheme

/** [content] on a surface of the app's theme (its default scheme). */
@Composable
fun ThemedSurface(content: @Composable () -> Unit) {
    AppTheme {
        Surface(content = content)
    }
}
