/*
 * Builds submit callbacks for three forms. Each callback clears focus first and then sends that
 * form's Submit event to the given handler.
 */
package app.worker

import androidx.compose.ui.focus.FocusManager
import app.changemail.ChangeMailEvent
import changepassword.ChangePasswordEventSingleton

/**
 * Nothing happens until the returned lambda is invoked, and each invocation repeats both steps.
 */
fun resetPasswordAction(focusManager: FocusManager, onEvent: (ResetPasswordStep) -> Unit): () -> Unit = {
  focusManager.clearFocus()
  onEvent(ResetPasswordStep.Submit)
}

fun changeMailAction(focusManager: FocusManager, onEvent: (ChangeMailEvent) -> Unit): () -> Unit = {
  focusManager.clearFocus()
  onEvent(ChangeMailEvent.Submit)
}

fun changePasswordAction(
  focusManager: FocusManager,
  onEvent: (ChangePasswordEventSingleton) -> Unit,
): () -> Unit = {
  focusManager.clearFocus()
  onEvent(ChangePasswordEventSingleton.Submit)
}
