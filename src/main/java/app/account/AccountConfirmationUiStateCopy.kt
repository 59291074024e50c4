package app.account

import app.util.TextResource

/** Kotlin callers' copy of the Java state, with named arguments defaulting to the current values. */
fun AccountConfirmationUiState.copy(
    isLoading: Boolean = this.isLoading,
    email: String? = this.email,
    code: String? = this.code,
    errorMessage: TextResource? = this.errorMessage,
): AccountConfirmationUiState = AccountConfirmationUiState(isLoading, email, code, errorMessage)
