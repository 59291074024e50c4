package search

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Pointer input block of the search screen.
 *
 * Consumes transform gestures without acting on them.
 */
internal val searchSuspendAction: suspend PointerInputScope.() -> Unit = {
    detectTransformGestures { _, _, _, _ -> }
}
