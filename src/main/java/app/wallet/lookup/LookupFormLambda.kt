/*
 * Captures the arguments of a lookup composable so the same call can be replayed when its scope
 * recomposes. Kind 0 replays LookupResultContent, and any other kind replays PassDetailsCard. Both
 * are given the stored modifier, state, callbacks and defaults.
 */
package app.wallet.lookup

import androidx.compose.runtime.Composer
import app.runtime.ChangedFlags.update as updateChangedFlags
import androidx.compose.ui.Modifier
import app.wallet.lookup.form.PassDetailsCard
import app.wallet.lookup.result.LookupResultContent

/** Recomposes the lookup content with the arguments it was first called with. */
internal class LookupFormLambda(
    private val modifier: Modifier?,
    private val uiState: LookupState,
    private val onSubmit: (LookupEvent) -> Unit,
    private val onCancel: (String) -> Unit,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int
) : Function2<Composer, Int, Unit> {

    override operator fun invoke(composer: Composer, flags: Int) {
        when (kind) {
            0 -> {
                // The incoming flags are ignored. Instead, the stored changed mask is ORed with 1
                // and passed through updateChangedFlags before it is reused.
                LookupResultContent(modifier, uiState, onSubmit, onCancel, composer, updateChangedFlags(changed or 1), defaults)
                return
            }

            else -> {
                PassDetailsCard(modifier, uiState, onSubmit, onCancel, composer, updateChangedFlags(changed or 1), defaults)
                return
            }
        }
    }
}
