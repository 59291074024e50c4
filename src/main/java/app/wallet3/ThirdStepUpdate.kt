package app.wallet3

import app.compose3.ScrollStateHolder

/**
 * Scrolls [state] to [step].
 */
internal class ThirdStepUpdate(
    private val state: ScrollStateHolder,
    private val step: Int,
) {
    suspend fun run() {
        // Suspends until the scroll finishes.
        state.scrollTo(step)
    }
}
