package app.signin.flow

import signin.SignInUiState

/** The entered e-mail under the name the bound edits and the sign-in collectors use (the state's username). */
val SignInUiState.email: String get() = username

/**
 * The bound edits' and the sign-in collectors' copy of the Java state in their field names: the e-mail is the
 * username, its error the e-mail check's message id, the password error the password check's (-1 = none).
 */
fun SignInUiState.copy(
    email: String = username,
    emailError: Int = errorValidationEmail,
    password: String = this.password,
    passwordError: Int = errorValidationPwd,
    isLoading: Boolean = this.isLoading,
    errorMessage: String? = this.errorMessage,
): SignInUiState = SignInUiState(emailError, passwordError, email, password, errorMessage, isLoading, isCheckoutFlow)
