package changepassword

import app.util.TextResource

/** Kotlin callers' copy of the Java state, with named arguments defaulting to the current values. */
fun ChangePasswordState.copy(
    isLoading: Boolean = this.isLoading,
    newPassword: String? = this.newPassword,
    newPasswordValidationError: TextResource? = this.newPasswordValidationError,
    oldPassword: String? = this.oldPassword,
    oldPasswordValidationError: TextResource? = this.oldPasswordValidationError,
): ChangePasswordState = ChangePasswordState(isLoading, newPassword, newPasswordValidationError, oldPassword, oldPasswordValidationError)
