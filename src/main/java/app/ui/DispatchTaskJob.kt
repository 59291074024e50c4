/*
 * Passes every interaction emitted by a MutableInteractionSource to an InteractionCollector built
 * over the taskSource snapshot list. The job suspends inside collect for as long as the flow keeps
 * delivering interactions.
 */
package app.ui

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.snapshots.SnapshotStateList
import flowcollectors.InteractionCollector
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DispatchTaskJob(
    val taskRunner: MutableInteractionSource,
    val taskSource: SnapshotStateList<Interaction>,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val flow = taskRunner.interactions
        val collector = InteractionCollector(taskSource, 5)
        flow.collect(collector)
    }
}
