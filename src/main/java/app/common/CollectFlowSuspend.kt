package app.common

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import handlers.TapHandler

/** Pointer-input block that waits for taps and hands them to a [TapHandler]. */
class CollectFlowSuspend(
    val flow: androidx.compose.ui.focus.FocusManager
) : suspend (PointerInputScope) -> Unit {
    /**
     * Suspends until the pointer scope is cancelled, handling every tap in the meantime.
     */
    override suspend fun invoke(scope: PointerInputScope) {
        // The 8 selects the TapHandler behaviour; it stays fixed for every tap.
        scope.detectTapGestures(onTap = TapHandler(flow, 8))
    }
}
