package app.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

// Pointer-input block: waits for a press on the initial pass, then runs onPressed once the pointer
// is released (not when the gesture is cancelled).
internal class AwaitPointerUpLambda(
    private val onPressed: () -> Unit,
) {
    /**
     * On the Initial pass this block sees the press and release before descendants handle them on
     * later passes.
     */
    val block: suspend AwaitPointerEventScope.() -> Unit = {
        awaitFirstDown(pass = PointerEventPass.Initial)
        if (waitForUpOrCancellation(PointerEventPass.Initial) != null) {
            onPressed()
        }
    }
}
