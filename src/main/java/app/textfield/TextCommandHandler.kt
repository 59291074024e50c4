@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package app.textfield

import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue

/** A text field's key input as its commands reach it: the field, its selection manager and undo history, and where edits go. */
interface TextCommandHandler {
    val fieldState: LegacyTextFieldState
    val selectionManager: TextFieldSelectionManager
    val singleLine: Boolean
    val imeAction: ImeAction
    val undoManager: UndoManager?
    val onValueChange: (TextFieldValue) -> Unit

    fun applyCommands(commands: List<EditCommand>)
}
