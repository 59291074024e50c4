package signin

/** Kotlin callers' copy of the Java state, with named arguments defaulting to the current values. */
fun SignInUiState.copy(
    errorValidationEmail: Int = this.errorValidationEmail,
    errorValidationPwd: Int = this.errorValidationPwd,
    username: String? = this.username,
    password: String? = this.password,
    errorMessage: String? = this.errorMessage,
    isLoading: Boolean = this.isLoading,
    isCheckoutFlow: Boolean = this.isCheckoutFlow,
): SignInUiState = SignInUiState(errorValidationEmail, errorValidationPwd, username, password, errorMessage, isLoading, isCheckoutFlow)
