package app.providers

import androidx.compose.runtime.Composable

// Written for app.ui.ScreenContentLambda kind 21 and app.ui.theme2.BaseStyles (its other counter), from their calls.
object CompositionProviders {
    /** A content body with no arguments: nothing hints at what it shows, so it draws nothing. */
    @Composable
    fun Providers() {
    }

    /** A route's content with no arguments (BaseStyles' other counter): nothing hints at what it shows, so it draws nothing. */
    @Composable
    fun provide() {
    }
}
