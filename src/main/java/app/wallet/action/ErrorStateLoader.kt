/*
 * Collects the error-state view model's effect flow with collectLatest, passing each effect to a
 * ContactActionContinuation built with the context. A newer effect cancels the handling of the
 * previous one.
 */
package app.wallet.action

import android.content.Context

import com.zenvinix.mobile.cedarfair.wallet.error.ErrorStateViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class ErrorStateLoader(
    private val viewModel: ErrorStateViewModel,
    private val context: Context,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val inflow = viewModel.effectFlow

        val action = ContactActionContinuation(
            context, null
        ) as suspend (Any?) -> Unit

        inflow.collectLatest(action)
    }
}
