/*
 * Wraps a snackbar message as a no-argument callback that runs its action.
 */
package app.ui.snackbar

import app.ui.compose.SnackbarMessage

internal class ActionInvoker(
    private val action: SnackbarMessage
): () -> Unit {

    override fun invoke() {
        action.action()
    }
}
