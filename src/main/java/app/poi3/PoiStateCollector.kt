/*
 * Pointer-input block that runs transform detection with pan-zoom lock off and routes every
 * gesture to the shared no-op handler.
 */
package app.poi3

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.ui.input.pointer.PointerInputScope

class PoiStateCollector : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(scope: PointerInputScope) {
        scope.detectTransformGestures(false, PoiOffsetHandler.INSTANCE)
    }
}
