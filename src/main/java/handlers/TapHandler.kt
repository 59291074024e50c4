package handlers

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Offset

/**
 * A tap's handler by kind, written from its one caller, `app.common.CollectFlowSuspend` (kind 8, a screen's
 * background taps): the tap clears the focus, closing the keyboard, as [FocusManagerAction]'s Done keys do. No
 * other kind is built in the tree.
 */
class TapHandler(private val focusManager: FocusManager, private val kind: Int) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        if (kind == 8) {
            focusManager.clearFocus(false)
        }
    }
}
