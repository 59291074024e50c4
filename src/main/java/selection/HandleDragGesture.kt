package selection

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.ui.callbacks.DragObserver
import app.ui.callbacks.PeriodicRefreshCoroutine
import app.ui.callbacks.PositionChangeHandler
import app.ui.callbacks.ServiceActionCallback
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * A selection handle's pointer input (Compose's down-and-drag gestures with an observer): one job reports the press
 * (down, then up when that pointer lifts), the other the drag (each step's offset; stop at the end, cancel otherwise).
 * [completion] is the generated code's continuation slot; it is not used.
 */
class HandleDragGesture(
    private val observer: DragObserver,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        coroutineScope {
            launch { PeriodicRefreshCoroutine(observer).invoke(scope) }
            launch {
                scope.detectDragGestures(
                    onDragEnd = ServiceActionCallback(observer, 0),
                    onDragCancel = ServiceActionCallback(observer, 1),
                    onDrag = PositionChangeHandler(observer, 0),
                )
            }
        }
    }
}
