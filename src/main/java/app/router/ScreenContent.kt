/*
 * Picks the screen shell for a nav controller: kind 0 shows NavControllerContent, and any other
 * kind shows BottomBarScaffold, both with the same controller.
 */
package app.router

import androidx.compose.runtime.Composable
import app.host.NavControllerContent
import app.ui.screens.BottomBarScaffold
import androidx.navigation.NavHostController

class ScreenContent(
    private val content: NavHostController,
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
