package app.util

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

/** The pointer step the forms' tap-outside handlers call (ScopedCollectCoroutine: a tap clears the focus). */
object FlowSink {
    /**
     * Waits for taps on [scope] until its coroutine ends (Compose's detectTapGestures): each tap's position goes to
     * [onTap], a double tap's to [onDoubleTap] when one is given.
     */
    suspend fun awaitEvents(scope: PointerInputScope, onDoubleTap: ((Offset) -> Unit)?, onTap: (Any) -> Unit) =
        scope.detectTapGestures(onDoubleTap = onDoubleTap, onTap = { onTap(it) })
}
