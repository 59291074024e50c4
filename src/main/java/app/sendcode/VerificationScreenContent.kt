/*
 * Composes one piece of the verification screen chosen by the integer kind, passing the shared
 * state and onResend callback through. Kind 3 uses state.step to pick code entry at step 0 and
 * pass entry otherwise. Kind 1 draws a resend button, and unmatched kinds fall back to a dialog.
 */
package app.sendcode

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.cedarfair.kingsdominion.R
import app.ui.screens3.ResendButton
import app.common.CodeEntryContent
import app.passentry.PassEntryContent
import app.dialog.DialogContent

class VerificationScreenContent(
    private val state: VerificationState,
    private val onResend: (VerificationEvent?) -> Unit,
    private val kind: Int,
) {
    // kind selects which part of the verification screen is drawn
    @Composable
    fun render() {
        when (kind) {
            3 -> {
                if (state.step == 0) CodeEntryContent(state, onResend)
                else PassEntryContent(state, onResend)
            }
            2 -> PassEntryContent(state, onResend)
            1 -> {
                // Keying remember on onResend keeps one lambda across recompositions, and that
                // lambda always sends a null event. The button stays disabled until countdown is
                // exactly 0L.
                val onClick = remember(onResend) { { onResend(null) } }
                ResendButton(
                    label    = R.string.generic_resendCode_button,
                    enabled  = state.countdown == 0L,
                    onResend = onClick,
                )
            }
            0 -> CodeEntryContent(state, onResend)
            else -> DialogContent(state, onResend)
        }
    }
}
