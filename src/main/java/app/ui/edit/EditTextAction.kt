package app.ui.edit

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.DeleteAllCommand
import app.ui.callbacks.EditorState
import kotlin.jvm.internal.Lambda

/** The semantics' set-text action: the field's whole text becomes the given one; refused (false) for a read-only or disabled field. */
class EditTextAction(
    @JvmField val readOnly: Boolean,
    @JvmField val enabled: Boolean,
    @JvmField val state: EditorState,
    @JvmField val semantics: SemanticsPropertyReceiver,
) : Lambda<Boolean>(1), Function1<AnnotatedString, Boolean> {
    override fun invoke(text: AnnotatedString): Boolean {
        if (readOnly || !enabled) return false
        val newValue = state.processor.apply(listOf(DeleteAllCommand(), CommitTextCommand(text, 1)))
        state.session?.updateState(null, newValue)
        state.onValueChange(newValue)
        return true
    }
}
