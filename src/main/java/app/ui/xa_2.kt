package app.ui

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The tooltip anchor's pointer input (material3's gesture handling, internal there), as the two-argument function
 * (scope and continuation) the pointer input helper p2.k0_2 takes: a long press on the anchor runs [anchor]'s
 * action (sa_2, which shows the tooltip); the press is only watched, not consumed, so the anchor's own click stays.
 */
class xa_2(private val anchor: sa_2, @Suppress("UNUSED_PARAMETER") completion: Any?) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend PointerInputScope.() -> Unit = {
            awaitEachGesture {
                val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
                if (awaitLongPressOrCancellation(down.id) != null) {
                    anchor()
                }
            }
        }
        return block.startCoroutineUninterceptedOrReturn(scope as PointerInputScope, continuation as Continuation<Unit>)
    }
}
