package app.passwordreset.state

import app.commerce.FetchTokenFlow
import app.viewmodel.collect.UiStateCollector
import com.zenvinix.mobile.cedarfair.auth.screens.resetPasswordVerification.ResetPasswordVerificationViewModel
import app.mlkit.events.FlowCollection
import flow.BlockFlow

class VerificationCodeSubmitter(
    private val viewModel: ResetPasswordVerificationViewModel,
    private val verificationCode: String
) {
    /**
     * Wraps the token fetch and suspends while its UI states are collected into the view model.
     */
    suspend fun submit() {
        FlowCollection.wrap(
            source = BlockFlow(FetchTokenFlow(viewModel.repository, verificationCode, null))
        ).collect(UiStateCollector(3, viewModel))
    }
}
