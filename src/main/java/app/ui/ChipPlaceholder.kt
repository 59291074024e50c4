package app.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** No semantics of its own: the field with a label merges its children's. */
class ChipPlaceholder : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
    }

    companion object {
        @JvmField
        val instance = ChipPlaceholder()
    }
}
