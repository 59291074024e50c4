package app.ui.semantics

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.disabled
import androidx.compose.ui.semantics.editableText
import androidx.compose.ui.semantics.getTextLayoutResult
import androidx.compose.ui.semantics.imeAction
import androidx.compose.ui.semantics.onLongClick
import androidx.compose.ui.semantics.textSelectionRange
import androidx.compose.ui.text.TextLayoutResult
import kotlin.reflect.KProperty

/** The semantics steps a text field takes through the receiver's extension functions. */
object SemanticsHelpers {
    /**
     * The receiver's properties that a delegated key is set through (the key's `setValue` takes the property only
     * for its name): 12 editable text, 13 selection range, 14 IME action.
     */
    @JvmField
    val properties: Array<KProperty<*>> = Array(15) { index ->
        when (index) {
            12 -> SemanticsPropertyReceiver::editableText
            13 -> SemanticsPropertyReceiver::textSelectionRange
            else -> SemanticsPropertyReceiver::imeAction
        }
    }

    @JvmStatic
    fun disabled(receiver: SemanticsPropertyReceiver) = receiver.disabled()

    @JvmStatic
    fun layoutResult(receiver: SemanticsPropertyReceiver, action: (MutableList<TextLayoutResult>) -> Boolean) =
        receiver.getTextLayoutResult(null, action)

    @JvmStatic
    fun longClick(receiver: SemanticsPropertyReceiver, label: String?, action: () -> Boolean) =
        receiver.onLongClick(label, action)
}
