package app.navigation

import androidx.compose.ui.text.input.EditProcessor
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputSession

/** A text field's input state: focus, the input session, its edit processor and callbacks. */
interface DragState {
    fun hasFocus(): Boolean
    var session: TextInputSession?
    val processor: EditProcessor
    val onValueChange: (TextFieldValue) -> Unit
    val onImeAction: (ImeAction) -> Unit
}
