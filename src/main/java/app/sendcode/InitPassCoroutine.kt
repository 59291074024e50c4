/*
 * Forwards each effect from the model's effectFlow to a SupportActionHandler. collectLatest
 * cancels an unfinished effect once a newer one arrives.
 */
package app.sendcode

import android.content.Context
import com.zenvinix.mobile.cedarfair.wallet.lookup.verification.VerificationPassViewModel
import kotlinx.coroutines.flow.collectLatest

suspend fun initPassCoroutine(
    model: VerificationPassViewModel,
    context: Context,
) {
    model.effectFlow.collectLatest(SupportActionHandler(context, null) as suspend (Any) -> Unit)
}
