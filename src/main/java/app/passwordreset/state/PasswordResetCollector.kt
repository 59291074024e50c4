package app.passwordreset.state

import app.auth.forgotpassword.FieldEventHandler
import app.ui.screens4.ScreenLauncher
import data.ResetRepository
import input.InputScope

class PasswordResetCollector(private val repository: ResetRepository) {
    suspend fun collect(scope: InputScope) {
        val handler = FieldEventHandler(repository, 3)
        // Suspends until the launched screen flow returns.
        ScreenLauncher.launch(scope, handler = handler)
    }
}
