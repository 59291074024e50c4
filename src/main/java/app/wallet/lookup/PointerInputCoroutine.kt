package app.wallet.lookup

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import app.auth.forgotpassword.FieldEventHandler as FocusTapAction
import androidx.compose.ui.focus.FocusManager

/** Reacts to taps on the lookup form with the given focus target. */
internal class PointerInputCoroutine(private val focusRequester: FocusManager) {

    suspend operator fun invoke(pointerScope: PointerInputScope) {
        // Every tap on the form is handed to the focus action with the given focus target.
        pointerScope.detectTapGestures(onTap = FocusTapAction(focusRequester, 12))
    }
}
