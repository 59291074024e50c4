/*
 * Renders the snackbar area: renderIt hosts a SnackbarHost on the given host state, and each
 * snackbar it shows goes to renderData, which picks a renderer from the delegate's current
 * message.
 */
package app.router

import androidx.compose.material.SnackbarData
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import app.snackbar.ContentRenderer
import app.snackbar.EmptySnackbar
import ui.components.DefaultState
import app.snackbar.OtherSnackbarMessage
import ui.components.SnackbarDelegate
import ui.components.SnackbarMessage
import ui.components.SnackbarMessage2

class BottomBarContent(
    private val state: SnackbarDelegate,
    private val kind: Int,
) {
    @Composable
    fun renderData(data: SnackbarData) {
        // The message is read from the delegate each time a snackbar composes, and the default
        // state gets the empty snackbar content.
        when (val message = state.message) {
            DefaultState.INSTANCE -> EmptySnackbar.content(data)
            is SnackbarMessage2 -> ContentRenderer(
                message = message,
                state = state,
                kind = 0,
            ).renderContent(data)
            is SnackbarMessage -> ContentRenderer(
                message = message,
                state = state,
                kind = 1,
            ).renderContent(data)
            is OtherSnackbarMessage -> ContentRenderer(
                state = state,
                message = message,
            ).renderContent(data)
        }
    }

    @Composable
    fun renderIt(it: SnackbarHostState) {
        SnackbarHost(
            hostState = it,
        ) { data -> renderData(data) }
    }
}
