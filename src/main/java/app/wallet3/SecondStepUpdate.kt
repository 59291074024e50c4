/*
 * Used by DeferredActionRunner for kind 1; it jumps the list to step without animation.
 */
package app.wallet3

import androidx.compose.foundation.lazy.LazyListState

/**
 * Scrolls [state] to [step].
 */
internal class SecondStepUpdate(
    private val state: LazyListState,
    private val step: Int,
) {
    suspend fun run() {
        state.scrollToItem(step)
    }
}
