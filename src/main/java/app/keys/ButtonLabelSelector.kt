/*
 * Adds one of two test tags to a base modifier, chosen by kind; the two shared instances cover
 * both tags.
 */
package app.keys

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

class ButtonLabelSelector(private val kind: Int) : (Modifier) -> Modifier {
    override fun invoke(base: Modifier): Modifier {
        // Kind 0 gives the messages tag; any other kind, such as emptyTag's 1, gives the empty
        // tag.
        return when (kind) {
            0 -> base.testTag("button_message_center_messages")
            else -> base.testTag("button_message_center_empty")
        }
    }

    companion object {
        val messagesTag = ButtonLabelSelector(0)
        val emptyTag = ButtonLabelSelector(1)
    }
}
