package pay

/** The class itself, so that its constructor is named apart from the function below. */
private typealias State = PayState

/** The pay page's state under the view model's names. */
fun PayState(
    isUserLoggedIn: Boolean,
    isLoading: Boolean,
    email: String,
    password: String,
    emailValidationError: Int,
    passwordValidationError: Int,
    paymentMethods: List<*>,
    isRefreshing: Boolean,
): PayState = State(
    isUserLoggedIn, isLoading, email, password, emailValidationError, passwordValidationError, paymentMethods,
    isRefreshing,
)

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
): PayState = State(
    isUserLoggedIn, isLoading, email, password, emailValidationError, passwordValidationError, paymentMethods,
    isRefreshing,
)
