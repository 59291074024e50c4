/*
 * Checks the email currently held in the view model's UI state and stores the result as
 * emailError: an empty-email message, a wrong-format message, or null when isValidEmail accepts
 * it.
 */
package app.auth.forgotpassword

import app.util.IdTextResource
import app.ui.search.isValidEmail
import com.cedarfair.kingsdominion.R
import com.zenvinix.mobile.cedarfair.auth.screens.forgotPassword.ForgotPasswordViewModel
import kotlinx.coroutines.flow.update

class EmailValidationFunction(
    viewModel: ForgotPasswordViewModel
) : () -> Unit {
    private val viewModel: ForgotPasswordViewModel = viewModel
    override fun invoke() {
        // The email is read once before the update, and the empty check comes first, so "" gets
        // the empty message rather than the format one.
        val email: String = viewModel.uiState.value.email
        viewModel.state.update { state ->
            state.copy(
                emailError = if (email.isEmpty()) {
                    IdTextResource(R.string.forgotPassword_email_empty_error_message, arrayOf())
                } else {
                    if (!isValidEmail(email)) {
                        IdTextResource(
                            R.string.forgotPassword_email_incorrect_format_error_message,
                            arrayOf()
                        )
                    } else null
                }
            )
        }
    }
}
