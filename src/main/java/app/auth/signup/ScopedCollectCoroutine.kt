package app.auth.signup

import androidx.compose.ui.focus.FocusManager as ComponentOwner
import app.auth.forgotpassword.FieldEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope as ScopedFlow
import app.util.FlowSink

/**
 * Suspends while awaiting events on the given flow, handing them to a field handler built with
 * this owner.
 */
class ScopedCollectCoroutine(
    val `$events`: ComponentOwner
) : suspend (ScopedFlow) -> Unit {
    override suspend operator fun invoke(p1: ScopedFlow) {
        FlowSink.awaitEvents(
            p1,
            null,
            FieldEventHandler(`$events`, 5)
        )
    }
}
