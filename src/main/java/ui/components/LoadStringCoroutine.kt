package ui.components

import app.compose.ComponentOwner
import app.ui.compose.SnackbarDuration
import app.util.TextResource
import format.DistanceFormatter

class LoadStringCoroutine(
    private val owner: ComponentOwner,
    private val resourceId: TextResource,
    private val contentDescription: String,
    private val textStyle: SnackbarDuration
) {
    suspend fun load() {
        // Nothing is shown when the owner has no controller.
        val controller = owner.controller ?: return
        // The message is resolved against the owner's current resources at load time.
        val message = DistanceFormatter.format(resourceId, owner.resources)
        controller.show(message, contentDescription, textStyle)
    }
}
