/*
 * Draws the submit button of the lookup form for kind 0; for any other kind it replays
 * ActionButton with the stored state, callback and changed mask. The button is enabled only when
 * both the email field and the birthdate field are valid. Its click action is kept in composition
 * memory across recompositions.
 */
package app.wallet.lookup

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import app.runtime.ChangedFlags.update as updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.ui.actions.CallbackAction
import widgets.CommonWidgets.primaryButton as PrimaryButton
import app.wallet.WalletComposablesKt.LookupResultContent as ActionButton
import com.cedarfair.kingsdominion.R

/** Submit button of the lookup form, or its recomposition, depending on [kind]. */
internal class SubmitButtonLambda(
    private val uiState: LookupState,
    private val onClick: (LookupEvent) -> Unit,
    private val changed: Int,
    private val kind: Int
) : Function2<Composer, Int, Unit> {

    override operator fun invoke(composer: Composer, flags: Int) {
        when (kind) {
            0 -> {
                if (flags and 11 == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val modifier = Modifier.fillMaxWidth(1f).testTag("")
                // Both fields must report isValid. For example, a valid email with an invalid
                // birthdate leaves the button disabled.
                val enabled = uiState.email.isValid && uiState.birthdate.isValid
                // The click action is remembered and only rebuilt when onClick changes.
                composer.startReplaceableGroup(1157296644)
                val callbackChanged = composer.changed(onClick)
                val cached = composer.rememberedValue()
                // A new action is built when onClick differs from the last composition, or when
                // nothing has been remembered yet, which is signalled by Composer.Empty. Otherwise
                // the cached action is reused, so the button keeps the same click handler.
                val onSubmit = if (callbackChanged || cached === Composer.Empty) {
                    CallbackAction.remember(16, onClick, composer)
                } else {
                    cached
                }
                composer.endReplaceableGroup()
                // The button takes its label from the submit button string resource and fills the
                // full width through the modifier built above.
                PrimaryButton(
                    R.string.wallet_passLookup_submitButton_label,
                    modifier,
                    0L,
                    0L,
                    onSubmit as () -> Unit,
                    "",
                    enabled,
                    composer,
                    196656,
                    12
                )
                return
            }

            else -> {
                // The incoming flags are ignored. The stored changed mask is ORed with 1 and
                // passed through updateChangedFlags, so the replay receives the mask of the first
                // call.
                ActionButton(uiState, onClick, composer, updateChangedFlags(changed or 1))
                return
            }
        }
    }
}
