package app.ui.items

import androidx.compose.runtime.Composable

// Written for app.ui.idle.ScreenPreviewWrapper (renderScreen), from its calls: taken with no arguments, nothing
// hints at what it shows, so it draws nothing.

@Composable
fun ItemRowPreview() {
}
