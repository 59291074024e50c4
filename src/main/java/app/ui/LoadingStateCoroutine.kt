package app.ui

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.DragScope

/**
 * Marks the holder as dragging for exactly the span of the mutex-guarded drag.
 */
private suspend fun LoadingStateCoroutine(
    viewModel: DragStateHolder,
    query: MutatePriority,
    collector: suspend DragScope.() -> Unit
) {
    viewModel.isDragging.value = true
    val scope = viewModel.dragScope
    val mutex = viewModel.mutex
    try {
        mutex.mutateWith(scope, query, collector)
    } finally {
        // Runs even if mutateWith throws or is cancelled, so isDragging is always reset.
        viewModel.isDragging.value = false
    }
}
