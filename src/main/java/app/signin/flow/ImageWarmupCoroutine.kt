/*
 * Provides a pointer-input block that listens for taps in the given scope and passes each one to a
 * TapCallback built from the FocusManager and the constant 4.
 */
package app.signin.flow

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

import app.auth.forgotpassword.FieldEventHandler as TapCallback

import androidx.compose.ui.focus.FocusManager

class ImageWarmupCoroutine(
    private val source: FocusManager
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(scope: PointerInputScope) {
        // detectTapGestures suspends and keeps listening until the pointer-input coroutine is
        // cancelled, so invoke does not return while the gesture handler is active.
        scope.detectTapGestures(onTap = TapCallback(source, 4))
    }
}
