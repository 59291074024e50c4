/*
 * Turns raw pointer input into clicks. For each gesture it waits for the first press and then for
 * a release or cancellation, both on the Initial pass, and calls the stored callback only on a
 * release.
 */
package app.ui

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/** Pointer input of an expandable anchor: each press released over it (not cancelled) calls [onClick]. */
class ComposableSuspendBlock(
    private val onClick: () -> Unit,
    completion: Continuation<Unit>?,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        scope.awaitEachGesture {
            awaitFirstDown(pass = PointerEventPass.Initial)
            // A null result means the gesture was cancelled, so no click fires, for example when
            // the pointer leaves the bounds or the release was consumed.
            if (waitForUpOrCancellation(pass = PointerEventPass.Initial) != null) {
                onClick()
            }
        }
    }
}
