package app.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** No semantics of its own: the element (a labelled field, a list row) merges its children's. */
class ChipPlaceholder : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
    }

    companion object {
        @JvmField
        val instance = ChipPlaceholder()
    }
}
