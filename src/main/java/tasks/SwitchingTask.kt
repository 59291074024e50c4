package tasks

import snapshots.SnapshotObserver

/** A task of the given kind over its captured value; kind 11 hands a snapshot observer's waiting sets on. */
class SwitchingTask(val kind: Int, val captured: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            11 -> {
                val observer = captured as SnapshotObserver
                for (changes in observer.takeChanges()) {
                    observer.onChanged(changes)
                }
            }
            else -> throw IllegalArgumentException("unknown task kind $kind")
        }
    }
}
