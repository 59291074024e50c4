/*
 * Copies each email string it is given into the view model's state, changing only the email field
 * and keeping the rest.
 */
package app.auth.forgotpassword

import com.zenvinix.mobile.cedarfair.auth.screens.forgotPassword.ForgotPasswordViewModel
import kotlinx.coroutines.flow.update

class EmailChangedHandler(
    viewModel: ForgotPasswordViewModel
) : (String) -> Unit {
    private val viewModel: ForgotPasswordViewModel = viewModel
    override fun invoke(p1: String) {
        viewModel.state.update { state ->
            state.copy(email = p1)
        }
    }
}
