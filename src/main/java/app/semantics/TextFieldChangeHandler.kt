/*
 * Replaces a text field's whole contents with the given text, returning true when applied and
 * false when the field is read-only or unfocused. With a live input session the change runs
 * through the edit processor; otherwise a new value is built directly. Either way, onValueChange
 * receives the result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.semantics

import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.DeleteAllCommand
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.AnnotatedString

class TextFieldChangeHandler(private val readOnly: Boolean, private val focused: Boolean, private val fieldState: LegacyTextFieldState, private val extra: Any?) : (AnnotatedString) -> Boolean {
    override fun invoke(p1: AnnotatedString): Boolean {
        if (!readOnly && focused) {
            val currentState = fieldState
            val currentChain = currentState.inputSession
            val onValueChange = currentState.onValueChange

            if (currentChain != null) {
                // Deleting everything and then committing with cursor position 1 puts the cursor
                // just after the inserted text.
                val nextChainLinks = listOf(DeleteAllCommand(), CommitTextCommand(p1, 1))
                val newState = currentState.processor.apply(nextChainLinks)
                currentChain.updateState(null, newState)
                onValueChange.invoke(newState)
            } else {
                val newText = p1.text
                // The cursor is collapsed at the end of the text: "abc" gives TextRange(3, 3).
                val newState = TextFieldValue(newText, TextRange(newText.length, newText.length))
                onValueChange.invoke(newState)
            }
            return true
        }
        return false
    }
}
