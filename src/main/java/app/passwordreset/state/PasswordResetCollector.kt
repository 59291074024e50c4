package app.passwordreset.state

import app.auth.forgotpassword.FieldEventHandler
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.PointerInputScope

class PasswordResetCollector(private val repository: FocusManager) {
    suspend fun collect(scope: PointerInputScope) {
        val handler = FieldEventHandler(repository, 3)
        // Suspends while it waits for taps; each tap clears the focus.
        scope.detectTapGestures(onTap = handler)
    }
}
