package changepassword

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.PointerInputScope

// Listens for taps on the pointer input scope and hands each one to the tap callback.
suspend fun flowCollectLambda(scope: PointerInputScope, source: FocusManager) {
    // Any tap inside this scope clears focus, which closes the keyboard; the call suspends until
    // the pointer input is cancelled.
    scope.detectTapGestures(onTap = { source.clearFocus() })
}
