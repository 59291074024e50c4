/*
 * Sends one fixed event to the view model each time it is invoked, chosen by the kind given at
 * construction.
 */
package app.auth.forgotpassword

import com.zenvinix.mobile.cedarfair.auth.screens.forgotPassword.ForgotPasswordViewModel

class ForgotPasswordActionSender(
    viewModel: ForgotPasswordViewModel,
    kind: Int
) : () -> Unit {
    private val kind: Int = kind
    private val viewModel: ForgotPasswordViewModel = viewModel

    override fun invoke() {
        // Any kind outside 0 to 2, such as 3 or -1, falls through to the cleared event.
        when (kind) {
            0 -> {
                viewModel.sendEvent(ForgotPasswordSubmitted.SUBMIT)
            }

            1 -> {
                viewModel.sendEvent(ForgotPasswordSubmitted.RETRY)
            }

            2 -> {
                viewModel.sendEvent(ForgotPasswordDismissed.INSTANCE)
            }

            else -> {
                viewModel.sendEvent(ForgotPasswordCleared.INSTANCE)
            }
        }
    }
}
