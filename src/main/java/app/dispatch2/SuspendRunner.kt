package app.dispatch2

import kotlinx.coroutines.CoroutineScope
import interaction.Interaction
import interaction.InteractionSource

/**
 * Suspend lambda that emits [spec] into [step].
 */
class SuspendRunner(val step: InteractionSource, val spec: Interaction) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Runs in the caller's coroutine, so it suspends for as long as the emit does.
        step.emit(spec)
    }
}
