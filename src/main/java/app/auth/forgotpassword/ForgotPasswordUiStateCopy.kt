package app.auth.forgotpassword

import app.util.TextResource

/** The state with the given fields changed and all others kept; the e-mail's error is [emailError]. */
fun ForgotPasswordUiState.copy(
    isLoading: Boolean = this.isLoading,
    email: String = this.email,
    emailError: TextResource? = this.errorValidationEmail,
): ForgotPasswordUiState = ForgotPasswordUiState(emailError, email, isLoading)
