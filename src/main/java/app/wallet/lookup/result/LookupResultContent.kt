package app.wallet.lookup.result

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.wallet.WalletComposablesKt
import app.wallet.lookup.LookupEvent
import app.wallet.lookup.LookupState

/**
 * The pass lookup's result as the compiled lookup screen calls it (`LookupFormLambda` kind 0): the wallet's lookup
 * result content (`WalletComposablesKt.LookupResultContent`: the passes found, or the verification error with its
 * retry), its actions going to [onEvent]. [modifier] and [onCancel] have no place in that content.
 */
fun LookupResultContent(
    modifier: Modifier?, state: LookupState, onEvent: (LookupEvent) -> Unit, onCancel: (String) -> Unit,
    composer: Composer, changed: Int, defaults: Int,
) {
    WalletComposablesKt.LookupResultContent(state, onEvent, composer, changed)
}
