package app.ui.callbacks

import androidx.compose.ui.text.TextLayoutResult
import kotlin.jvm.internal.Lambda

/** The semantics' text layout step: adds the field's last layout to the list, false while there is none. */
class EditorStateCallback(
    @JvmField val state: EditorState,
    @JvmField val index: Int,
) : Lambda<Boolean>(1), Function1<MutableList<TextLayoutResult>, Boolean> {
    override fun invoke(results: MutableList<TextLayoutResult>): Boolean {
        val layout = state.layoutResult ?: return false
        results.add(layout)
        return true
    }
}
