package actions

import androidx.compose.ui.focus.FocusManager
import app.changemail.ChangeMailEvent

/**
 * A form's submit click: clears the focus (the keyboard goes away), then sends the form's submit event.
 * Its one caller, the change-mail form, makes kind 1 (the change-mail submit).
 */
class SubmitAction(
    private val focusManager: FocusManager,
    private val onEvent: (Any?) -> Any?,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        focusManager.clearFocus()
        onEvent(ChangeMailEvent.Submit)
    }
}
