package app.ui.handlers

import androidx.compose.ui.text.input.ImeOptions
import app.ui.callbacks.EditorState
import kotlin.jvm.internal.Lambda

/** The semantics' IME action: hands the field's configured action to its IME callback. */
class ImeActionHandler(
    @JvmField val state: EditorState,
    @JvmField val kind: Int,
    @JvmField val options: ImeOptions,
) : Lambda<Boolean>(0), Function0<Boolean> {
    override fun invoke(): Boolean {
        state.onImeAction(options.imeAction)
        return true
    }
}
