package ui.components

import app.compose.ComponentOwner
import androidx.compose.material3.SnackbarDuration

class LoadTextCoroutine(
    private val owner: ComponentOwner,
    private val title: String,
    private val subtitle: String,
    private val textStyle: SnackbarDuration
) {
    suspend fun load() {
        // Returns silently if no controller is attached.
        val controller = owner.controller ?: return
        controller.show(title, subtitle, textStyle)
    }
}
