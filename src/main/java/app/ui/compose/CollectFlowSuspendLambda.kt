/*
 * Installs tap detection on a pointer input scope and hands each tap to a TapActionLambda built
 * with 1 and the captured action.
 */
package app.ui.compose

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

class CollectFlowSuspendLambda(val action: Function0<Unit>) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures(onTap = TapActionLambda(1, action))
    }
}
