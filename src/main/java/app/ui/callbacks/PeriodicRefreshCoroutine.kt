package app.ui.callbacks

import app.ui.gestures.awaitDown
import app.ui.pointer.EventPass
import app.ui.pointer.PointerIds
import app.ui.pointer.PointerScope

class PeriodicRefreshCoroutine(
    val stage: DragObserver,
) : suspend (PointerScope) -> Unit {

    /**
     * Reports onDown for the first pressed pointer, waits until that pointer is no longer pressed,
     * then reports onUp; other pointers do not end the wait.
     */
    override suspend fun invoke(session: PointerScope) {
        val current = session.awaitDown()
        current.position
        stage.onDown()
        var args = session.awaitEvent(EventPass.Main)
        while (true) {
            // Keep waiting while the pointer that went down is still pressed
            val hasMoreEntries = args.changes.any { change ->
                PointerIds.same(change.id, current.id) && change.pressed
            }
            if (hasMoreEntries) {
                args = session.awaitEvent(EventPass.Main)
            } else {
                stage.onUp()
                return
            }
        }
    }
}
