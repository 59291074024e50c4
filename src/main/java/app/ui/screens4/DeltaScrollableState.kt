package app.ui.screens4

import androidx.compose.foundation.MutatePriority
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import androidx.compose.foundation.gestures.ScrollableState as LibraryScrollableState

// Written for app.compose3.ScrollStateHolder, from its calls: the delta-based state the library builds with
// androidx.compose.foundation.gestures.ScrollableState(consumeScrollDelta); this one runs on it.
/**
 * A [ScrollableState] whose every delta goes to [consumeScrollDelta] (a Float in, the part it used out); blocks run
 * under the library's mutex, so one scroll at a time.
 */
class DeltaScrollableState(consumeScrollDelta: Function1<*, *>) : ScrollableState {
    @Suppress("UNCHECKED_CAST")
    private val state: LibraryScrollableState =
        LibraryScrollableState { delta -> (consumeScrollDelta as (Any?) -> Any?).invoke(delta) as Float }

    override fun canScrollForward(): Boolean = state.canScrollForward

    override fun canScrollBackward(): Boolean = state.canScrollBackward

    override fun isScrollInProgress(): Boolean = state.isScrollInProgress

    /** [block] is the compiled form of a suspend block: called with the scroll scope and the continuation. */
    override suspend fun scroll(priority: MutatePriority, block: (Any?, Any?) -> Any?) {
        state.scroll(priority) {
            val scope = this
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block(scope, continuation) }
        }
    }

    override fun dispatchRawDelta(delta: Float): Float = state.dispatchRawDelta(delta)
}
