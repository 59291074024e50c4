package app.compose

import androidx.compose.runtime.Composable

// Written for app.ui.ScreenContentLambda kind 2, from its call.
object ComposeUtils {
    /** A content body with no arguments: nothing hints at what it shows, so it draws nothing. */
    @Composable
    fun Content() {
    }
}
