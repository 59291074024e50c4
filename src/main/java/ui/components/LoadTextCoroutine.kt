/*
 * Shows a snackbar with the title as its message and the subtitle as its action label, but only
 * when the owner has a host state.
 */
package ui.components

import ui.components.SnackbarDelegate as ComponentOwner
import androidx.compose.material.SnackbarDuration

class LoadTextCoroutine(
    private val owner: ComponentOwner,
    private val title: String,
    private val subtitle: String,
    private val textStyle: SnackbarDuration
) {
    suspend fun load() {
        val controller = owner.snackbarHostState ?: return
        controller.showSnackbar(title, subtitle, textStyle)
    }
}
