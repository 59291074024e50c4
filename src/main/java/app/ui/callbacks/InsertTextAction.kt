package app.ui.callbacks

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.TextFieldValue
import kotlin.jvm.internal.Lambda

/**
 * The semantics' insert-at-cursor action: the text replaces the selection (or goes in at the cursor) and the
 * cursor moves behind it; refused (false) for a read-only or disabled field.
 */
class InsertTextAction(
    @JvmField val readOnly: Boolean,
    @JvmField val enabled: Boolean,
    @JvmField val state: EditorState,
    @JvmField val semantics: SemanticsPropertyReceiver,
    @JvmField val value: TextFieldValue,
) : Lambda<Boolean>(1), Function1<AnnotatedString, Boolean> {
    override fun invoke(text: AnnotatedString): Boolean {
        if (readOnly || !enabled) return false
        val newValue = state.processor.apply(listOf(CommitTextCommand(text, 1)))
        state.session?.updateState(null, newValue)
        state.onValueChange(newValue)
        return true
    }
}
