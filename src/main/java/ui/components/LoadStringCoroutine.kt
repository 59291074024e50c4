/*
 * Shows a snackbar whose message is formatted from a text resource, and waits while it is shown.
 */
package ui.components

import androidx.compose.material.SnackbarDuration
import app.util.TextResource
import format.DistanceFormatter
import kotlinx.coroutines.CoroutineScope

class LoadStringCoroutine(
    private val owner: SnackbarDelegate,
    private val resourceId: TextResource,
    private val contentDescription: String?,
    private val textStyle: SnackbarDuration
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        // With no host state, nothing is formatted or shown.
        val controller = owner.snackbarHostState ?: return
        val message = DistanceFormatter.format(resourceId, owner.resources)
        controller.showSnackbar(message, contentDescription, textStyle)
    }
}
