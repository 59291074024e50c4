package app.passwordreset.state

import app.auth.forgotpassword.FieldEventHandler
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.focus.FocusManager as ResetRepository
import androidx.compose.ui.input.pointer.PointerInputScope as InputScope

class PasswordResetCollector(private val repository: ResetRepository) {
    suspend fun collect(scope: InputScope) {
        val handler = FieldEventHandler(repository, 3)
        // Suspends while it waits for taps; each tap clears the focus.
        scope.detectTapGestures(onTap = handler)
    }
}
