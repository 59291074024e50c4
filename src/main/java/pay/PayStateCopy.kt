package pay

/** The state with the given fields changed and all others kept. */
fun PayState.copy(
    isUserLoggedIn: Boolean = this.isUserLoggedIn,
    isLoading: Boolean = this.isLoading,
    email: String = this.email,
    password: String = this.password,
    emailValidationError: Int = this.emailValidationError,
    passwordValidationError: Int = this.passwordValidationError,
    paymentMethods: List<*> = this.paymentMethods,
    isRefreshing: Boolean = this.isRefreshing,
): PayState = PayState(
    isUserLoggedIn, isLoading, email, password, emailValidationError, passwordValidationError, paymentMethods,
    isRefreshing,
)
