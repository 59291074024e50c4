package app.home

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import app.ui.screens.ComposeNavigator
import app.compose.util.ComposerHelpers
import app.ui.screens.PanelLayout

/**
 * Renders one of four screens, selected by [kind], with the given padding.
 */
@Composable
fun ScreenRenderer(kind: Int, padding: PaddingValues) {
    // Kinds 0 and 2 both come from ComposeNavigator; any value above 2 or below 0 falls to
    // PanelLayout.
    when (kind) {
        0 -> ComposeNavigator.Content(padding)
        1 -> ComposerHelpers.Content(padding)
        2 -> ComposeNavigator.AlternateContent(padding)
        else -> PanelLayout.Content(padding)
    }
}
