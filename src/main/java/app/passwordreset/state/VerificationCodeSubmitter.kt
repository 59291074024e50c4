/*
 * Runs when invoked as a coroutine block. It runs a token-fetch flow for the code against the view
 * model's repository, wraps each emission as a result, drops consecutive duplicates and hands each
 * result to a UI state collector.
 */
package app.passwordreset.state

import app.commerce.FetchTokenFlow
import app.viewmodel.collect.UiStateCollector
import com.zenvinix.mobile.cedarfair.auth.screens.resetPasswordVerification.ResetPasswordVerificationViewModel
import common.asResult
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow

class VerificationCodeSubmitter(
    private val viewModel: ResetPasswordVerificationViewModel,
    private val verificationCode: String
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = submit()

    suspend fun submit() {
        flow<Unit> { FetchTokenFlow(viewModel.repository, verificationCode)(this) }
            .asResult().distinctUntilChanged().collect(UiStateCollector(3, viewModel))
    }
}
