package app.auth.forgotpassword

import android.content.Context
import com.zenvinix.mobile.cedarfair.auth.screens.forgotPassword.ForgotPasswordViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class ForgotPasswordSubmitCoroutine(
    viewModel: ForgotPasswordViewModel,
    context: Context
) : suspend (CoroutineScope) -> Unit {
    private val viewModel: ForgotPasswordViewModel = viewModel
    private val context: Context = context

    /**
     * collectLatest cancels the previous handler when a new effect arrives, so effect handling
     * must tolerate being interrupted. The call suspends until the coroutine is cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Handles every effect the view model emits, dropping a running handler when a new one arrives.
        viewModel.effectFlow.collectLatest(ForgotPasswordEffectHandler(context, null) as suspend (Any) -> Unit)
    }
}
