package t0

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/**
 * A text's semantics (kind 15): the text [first] is read out as [second], its description, in place of the
 * text itself.
 */
class u_2(private val first: Any?, private val kind: Int, private val second: Any?) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = second as String
    }
}
