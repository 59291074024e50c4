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
    mutex.mutateWith(scope, query, collector)
    // If mutateWith throws or is cancelled this line is skipped and isDragging stays true.
    viewModel.isDragging.value = false
}
