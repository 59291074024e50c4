package app.ui.callbacks

import androidx.compose.foundation.gestures.awaitFirstDown as awaitDown
import androidx.compose.ui.input.pointer.PointerEventPass as EventPass
import androidx.compose.ui.input.pointer.PointerInputScope as PointerScope

class PeriodicRefreshCoroutine(
    val stage: DragObserver,
) : suspend (PointerScope) -> Unit {

    /**
     * Reports onDown for the first pressed pointer, waits until that pointer is no longer pressed,
     * then reports onUp; other pointers do not end the wait.
     */
    override suspend fun invoke(session: PointerScope): Unit = session.awaitPointerEventScope {
        val current = awaitDown()
        current.position
        stage.onDown()
        var args = awaitPointerEvent(EventPass.Main)
        while (true) {
            // Keep waiting while the pointer that went down is still pressed
            val hasMoreEntries = args.changes.any { change ->
                change.id == current.id && change.pressed
            }
            if (hasMoreEntries) {
                args = awaitPointerEvent(EventPass.Main)
            } else {
                stage.onUp()
                return@awaitPointerEventScope
            }
        }
    }
}
