/*
 * Fills a semantics receiver with the properties and actions of an editable text field, using a
 * snapshot of its IME options, text, edit value, flags and editor state. Properties come first,
 * written through SemanticsKeys with entries from SemanticsHelpers.properties. Each action is then
 * registered with its own callback object that closes over the same state. Copy, cut and paste are
 * added only when the selection and the flags allow them.
 */
package app.ui.callbacks

import app.ui.edit.EditTextAction
import androidx.compose.ui.focus.FocusRequester
import app.ui.handlers.ImeActionHandler
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.TextFieldValue
import app.ui.input.ImeActionValue
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.OffsetMapping
import app.ui.selection.SelectionManager
import app.ui.semantics.SemanticsAction
import app.ui.semantics.SemanticsActionKeys
import androidx.compose.ui.semantics.SemanticsConfiguration
import app.ui.semantics.SemanticsHelpers
import app.ui.semantics.SemanticsKeys
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import app.ui.text.SelectionRange
import kotlin.jvm.internal.Lambda

class SemanticsConfigurer(
    val inputOptions: ImeOptions,
    val displayText: TransformedText,
    val editValue: TextFieldValue,
    val enabled: Boolean,
    val password: Boolean,
    val readOnly: Boolean,
    val editorState: EditorState,
    val offsetMap: OffsetMapping,
    val selectionManager: SelectionManager,
    val focusTarget: FocusRequester,
) : Lambda<Unit>(1), Function1<SemanticsPropertyReceiver, Unit> {

    override fun invoke(semantics: SemanticsPropertyReceiver) {
        val controller = inputOptions.imeAction
        val role = SemanticsKeys.imeAction
        val properties = SemanticsHelpers.properties
        role.setValue(semantics, properties[14], ImeActionValue(controller))
        val textStyle = displayText.text
        // The editable text comes from the transformed display text, while the selection range
        // below comes from the untransformed edit value.
        SemanticsKeys.editableText.setValue(semantics, properties[12], textStyle)
        val transformation = editValue
        SemanticsKeys.textSelectionRange.setValue(semantics, properties[13], SelectionRange(transformation.selection))
        if (!enabled) {
            SemanticsHelpers.disabled(semantics)
        }
        // A password field gets the password key with Unit as its value.
        if (password) {
            (semantics as SemanticsConfiguration).set(SemanticsKeys.password, Unit)
        }
        // The layout result callback is EditorStateCallback with index 1 over the same editor
        // state.
        SemanticsHelpers.layoutResult(semantics, EditorStateCallback(editorState, 1))
        val pasteMatcher = EditTextAction(readOnly, enabled, editorState, semantics)
        // The set calls from here on need the receiver to be a SemanticsConfiguration; any other
        // receiver throws ClassCastException.
        val config = semantics as SemanticsConfiguration
        config.set(SemanticsActionKeys.setText, SemanticsAction(null, pasteMatcher))
        val cutMatcher = InsertTextAction(readOnly, enabled, editorState, semantics, transformation)
        config.set(SemanticsActionKeys.insertTextAtCursor, SemanticsAction(null, cutMatcher))
        // The selection action also gets the offset mapping, the selection manager and enabled, on
        // top of the editor state and edit value.
        val copyMatcher = SelectionChangeLambda(editorState, selectionManager, offsetMap, transformation, enabled)
        config.set(SemanticsActionKeys.setSelection, SemanticsAction(null, copyMatcher as (Int, Int, Boolean) -> Boolean))
        val selectAllMatcher = ImeActionHandler(editorState, 6, inputOptions)
        config.set(SemanticsActionKeys.performImeAction, SemanticsAction(null, selectAllMatcher))
        // Click uses SwitchedCallback case 0 with readOnly as its flag: it requests focus if the
        // editor lacks it; otherwise, when the field is not read-only and a session is open, it
        // shows the software keyboard.
        val focusMatcher = SwitchedCallback(editorState, focusTarget, readOnly, 0)
        config.set(SemanticsActionKeys.onClick, SemanticsAction(null, focusMatcher as () -> Boolean))
        // ManagerAction indices pick the operation: 1 for long click, 2 for copy, 3 for cut and 0
        // for paste.
        val imeAction = ManagerAction(selectionManager, 1)
        SemanticsHelpers.longClick(semantics, null, imeAction)
        // Copy needs a selection that is not collapsed and a field that is not a password field;
        // cut also needs the field to be enabled and writable. For example, a selection of 2 to 5
        // in an enabled, writable plain field gets both, while a collapsed selection gets neither.
        if (!SelectionRange.isCollapsed(transformation.selection) && !password) {
            val next = SemanticsAction(null, ManagerAction(selectionManager, 2))
            config.set(SemanticsActionKeys.copyText, next)
            if (enabled && !readOnly) {
                val previous = SemanticsAction(null, ManagerAction(selectionManager, 3))
                config.set(SemanticsActionKeys.cutText, previous)
            }
        }
        // Paste depends only on enabled and readOnly, not on the selection.
        if (enabled && !readOnly) {
            val submit = SemanticsAction(null, ManagerAction(selectionManager, 0))
            config.set(SemanticsActionKeys.pasteText, submit)
        }
    }
}
