package app.ui.screens4

import androidx.compose.foundation.MutatePriority

// Written for app.compose3.ScrollStateHolder (its base), from its overrides: the decompiled form of the library's
// androidx.compose.foundation.gestures.ScrollableState (flags as functions; the scroll block in its compiled form,
// called with its receiver and continuation).
/** A state that scrolls by raw deltas or by a block run under a [MutatePriority]. */
interface ScrollableState {
    fun canScrollForward(): Boolean

    fun canScrollBackward(): Boolean

    fun isScrollInProgress(): Boolean

    suspend fun scroll(priority: MutatePriority, block: (Any?, Any?) -> Any?)

    fun dispatchRawDelta(delta: Float): Float
}
