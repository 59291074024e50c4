package app.ui.selection

import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import app.ui.callbacks.EditorState
import app.ui.callbacks.UnitFlag

/**
 * A text field's selection: its handles, the floating toolbar (through the field's [hapticFeedback] state) and
 * copy, cut and paste through the clipboard.
 */
class SelectionManager(
    @JvmField var hapticFeedback: EditorState?,
    @JvmField var clipboardManager: ClipboardManager?,
) {
    /** The field's current value. */
    var value: TextFieldValue = TextFieldValue()

    /** The handles shown. */
    var handles: UnitFlag = UnitFlag.None
        private set

    fun setHandleState(state: UnitFlag) {
        handles = state
    }

    /** Selection mode: the toolbar shows, with a cursor handle for a collapsed selection, else selection handles. */
    fun updateSelection() {
        hapticFeedback?.showFloatingToolbar = true
        setHandleState(if (value.selection.collapsed) UnitFlag.Cursor else UnitFlag.Selection)
    }

    private fun exitSelectionMode() {
        hapticFeedback?.showFloatingToolbar = false
        setHandleState(UnitFlag.None)
    }

    private fun selected(): AnnotatedString =
        value.annotatedString.subSequence(value.selection.min, value.selection.max)

    private fun emit(newValue: TextFieldValue) {
        value = newValue
        hapticFeedback?.onValueChange?.invoke(newValue)
    }

    /** Copies the selection; the cursor then sits at its end. */
    fun copy() {
        if (value.selection.collapsed) return
        clipboardManager?.setText(selected())
        emit(TextFieldValue(value.annotatedString, TextRange(value.selection.max)))
        exitSelectionMode()
    }

    /** Copies the selection and removes it from the text. */
    fun cut() {
        if (value.selection.collapsed) return
        clipboardManager?.setText(selected())
        val text = value.annotatedString
        val start = value.selection.min
        emit(TextFieldValue(text.subSequence(0, start) + text.subSequence(value.selection.max, text.length), TextRange(start)))
        exitSelectionMode()
    }

    /** Replaces the selection with the clipboard's text. */
    fun paste() {
        val pasted = clipboardManager?.getText() ?: return
        val text = value.annotatedString
        val start = value.selection.min
        val newText = text.subSequence(0, start) + pasted + text.subSequence(value.selection.max, text.length)
        emit(TextFieldValue(newText, TextRange(start + pasted.length)))
        exitSelectionMode()
    }
}
