/*
 * Exposes the magnifier's position as a semantics property whose value is read from the State on
 * demand.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dispatch

import androidx.compose.foundation.MagnifierPositionInRoot
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** The magnifier's position in the root, as a semantics property (kind 2). */
class SemanticsLambda(private val sourceCenterInRoot: State<*>, private val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // The State is read inside the lambda, so each semantics query sees the current offset
        // rather than the one at invoke time.
        receiver[MagnifierPositionInRoot] = { sourceCenterInRoot.value as Offset }
    }
}
