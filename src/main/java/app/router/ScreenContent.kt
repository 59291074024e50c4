package app.router

import androidx.compose.runtime.Composable
import app.host.NavControllerContent
import app.ui.screens.BottomBarScaffold
import p5.g0_2

/**
 * Picks which composable shows the content: kind 0 gives NavControllerContent, any other value
 * gives BottomBarScaffold.
 */
class ScreenContent(
    private val content: g0_2,
    private val kind: Int,
) {
    @Composable
    fun renderContent() {
        when (kind) {
            0 -> NavControllerContent(content)
            else -> BottomBarScaffold(content)
        }
    }
}
