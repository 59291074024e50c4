package app.snackbar

import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarData
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.mlkit.events.SnackbarMessageBase
import common.LocalAppColors
import ui.components.SnackbarDelegate
import ui.components.SnackbarMessageWithActions

/** The message with buttons: the snackbar host's other message kind. */
typealias OtherSnackbarMessage = SnackbarMessageWithActions

/** The plain snackbar, shown while the delegate holds no message of its own. */
object EmptySnackbar {
    @Composable
    fun content(data: SnackbarData) {
        Snackbar(data)
    }
}

/**
 * One snackbar of the app's host for the delegate's current [message]: kind 0 a success, kind 1
 * an error (the host's text on the park's colour), any other kind the message with its buttons
 * (each runs its action and closes the snackbar).
 */
class ContentRenderer(
    private val message: SnackbarMessageBase,
    private val state: SnackbarDelegate,
    private val kind: Int = 2,
) {
    @Composable
    fun renderContent(data: SnackbarData) {
        val colors = LocalAppColors.current
        when (kind) {
            0 -> Snackbar(data, Modifier.testTag("snackbar_success"), backgroundColor = colors.success, contentColor = colors.snackbarContent)
            1 -> Snackbar(data, Modifier.testTag("snackbar_error"), backgroundColor = colors.error, contentColor = colors.snackbarContent)
            else -> {
                val actions = (message as SnackbarMessageWithActions).snackbarAction
                Snackbar(
                    modifier = Modifier.testTag("snackbar_actions"),
                    backgroundColor = colors.snackbarBackground,
                    contentColor = colors.snackbarContent,
                    action = {
                        actions.forEach { action ->
                            TextButton(onClick = {
                                action.onClick()
                                data.dismiss()
                            }) { Text(action.actionText) }
                        }
                    },
                ) { Text(data.message) }
            }
        }
    }
}
