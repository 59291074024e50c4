/*
 * Tracks one press gesture inside a pointer input scope. It waits for the first down and calls
 * onDown on the DragObserver. It then keeps reading Main-pass events until the pointer that went
 * down is no longer pressed, and at that point calls onUp and returns. Only the id of that first
 * down is tracked, so other pointers neither extend nor end the gesture.
 */
package app.ui.callbacks

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope

class PeriodicRefreshCoroutine(
    val stage: DragObserver,
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(session: PointerInputScope): Unit = session.awaitPointerEventScope {
        val current = awaitFirstDown()
        current.position
        stage.onDown()
        var args = awaitPointerEvent(PointerEventPass.Main)
        while (true) {
            // Keep waiting while the pointer that went down is still pressed
            val hasMoreEntries = args.changes.any { change ->
                change.id == current.id && change.pressed
            }
            if (hasMoreEntries) {
                args = awaitPointerEvent(PointerEventPass.Main)
            } else {
                // onUp fires once, on the first event in which no change with the tracked id is
                // pressed, including an event where that id is absent; if the coroutine is
                // cancelled while it waits, onUp is not called.
                stage.onUp()
                return@awaitPointerEventScope
            }
        }
    }
}
