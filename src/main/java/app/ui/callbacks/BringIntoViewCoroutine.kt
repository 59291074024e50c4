/*
 * Waits for taps in the pointer scope and passes each tap offset to a kind-1 FocusChangeHandler,
 * which reads the stored layout.
 */
package app.ui.callbacks

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun bringIntoViewCoroutine(
    scope: PointerInputScope,
    state: MutableState<Any?>,
    onEvent: (Any?) -> Unit,
) {
    scope.detectTapGestures(
        onTap = FocusChangeHandler(state, onEvent, 1))
}
