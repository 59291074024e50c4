package snapshots

import java.util.concurrent.atomic.AtomicReference

// Compose runtime's snapshot state observer internals (private there, no public counterpart): the applied sets
// waiting to be handed on (null, one set, or a list of sets), the executor that runs the hand-on and the step that
// says whether there is anything to hand on. Written from its callers (app.functions.SwitchingFunction kind 5,
// tasks.SwitchingTask kind 11).
class SnapshotObserver(
    @JvmField val executor: (() -> Unit) -> Unit,
    @JvmField val onChanged: (Set<*>) -> Unit,
) {
    @JvmField val pendingChanges = AtomicReference<Any?>(null)

    /** Takes the waiting sets off, oldest first. */
    fun takeChanges(): List<Set<*>> = when (val pending = pendingChanges.getAndSet(null)) {
        null -> emptyList()
        is Set<*> -> listOf(pending)
        else -> (pending as List<*>).map { it as Set<*> }
    }

    companion object {
        /** Whether applied sets are waiting to be handed on. */
        @JvmStatic
        fun drainChanges(observer: SnapshotObserver): Boolean = observer.pendingChanges.get() != null
    }
}
