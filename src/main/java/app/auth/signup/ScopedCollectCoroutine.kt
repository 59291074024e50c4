/*
 * Suspends inside a pointer input scope. It passes that scope, a null second argument and a
 * FieldEventHandler, built from the focus manager with variant 5, to FlowSink.awaitEvents.
 */
package app.auth.signup

import androidx.compose.ui.focus.FocusManager
import app.auth.forgotpassword.FieldEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import app.util.FlowSink

class ScopedCollectCoroutine(
    val `$events`: FocusManager
) : suspend (PointerInputScope) -> Unit {
    override suspend operator fun invoke(p1: PointerInputScope) {
        FlowSink.awaitEvents(
            p1,
            null,
            FieldEventHandler(`$events`, 5)
        )
    }
}
