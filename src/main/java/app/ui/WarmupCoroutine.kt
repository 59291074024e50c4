package app.ui

import kotlinx.coroutines.CoroutineScope

class WarmupCoroutine(
    private val value: ScrollHolder,
    private val actions: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val scrollState = value.scrollState
        val spec = ScrollAnimationSpec
        // Scrolls by target minus current: from 120 toward target 300 it scrolls 180.
        val current = scrollState.value
        // animate by the distance from the current position to the target
        animateScrollDelta(scrollState, actions - current, spec)
    }
}
