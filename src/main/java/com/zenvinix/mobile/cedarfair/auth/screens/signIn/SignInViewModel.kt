package com.zenvinix.mobile.cedarfair.auth.screens.signIn

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.navOptions
import signin.AuthState
import signin.SignInUiState
import signin.copy
import navigation.NamedNavArg
import navigation.NavigationDispatcher
import wrapper.PasswordRepository
import wrapper.observeByEmail
import com.cedarfair.kingsdominion.R
import app.route.ForgotPasswordRoute
import app.route.HomeWithClearStackRoute
import app.route.SignUpRoute
import app.beldavex.FetchDailyTicketsAction
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.CoroutineDispatcher
import services.AppServicesHolder as DataStore
import app.ui.search.isValidEmail
import app.flow4.BaseViewModel
import app.flow4.updateState
import ui.components.SnackbarDelegate
import androidx.lifecycle.viewModelScope
import app.commerce.AuthRepository
import app.signin.flow.SignInInputReference
import app.signin.flow.SignInLoginCoroutine
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import signin.SignInStatus
import app.route.NextStepRoute

class SignInViewModel(
    private val dataStore: DataStore,
    private val signInService: PasswordRepository,
    val navigationDispatcher: NavigationDispatcher,
    private val snackbarDelegate: SnackbarDelegate,
    savedStateHandle: SavedStateHandle,
    private val accountRepository: FetchDailyTicketsAction,
    cartRepository: CoroutineDispatcher
) : BaseViewModel<SignInUiState, AuthState>(
    // The Java state's constructor order: email and password errors, username, password, message,
    // loading, checkout flow.
    SignInUiState(NO_ERROR, NO_ERROR, "", "", null, false, false)
) {
    private val cartRepository: CoroutineDispatcher = cartRepository

    /**
     * A missing or empty NEXT_ROUTE is stored as null, so later checks only need a null test. A
     * present route also marks the screen as part of the checkout flow.
     */
    private val nextRoute: String? = savedStateHandle.get<String>("NEXT_ROUTE").takeIf {
        !it.isNullOrEmpty()
    }?.also { route ->
        updateState {
            copy(isCheckoutFlow = true)
        }
    }

    companion object {
        /**
         * The value -1 means no error. Otherwise these fields hold a string resource id to
         * display.
         */
        private const val NO_ERROR = -1
    }

    override suspend fun onEvent(event: AuthState) {
        if (event == AuthState.Idle) {
            navigationDispatcher.navigateBack()
            return
        }

        if (event == AuthState.Loading) {
            // When no route was passed in, this event does nothing.
            nextRoute?.let {
                navigationDispatcher.navigate(it, navOptions { })
            }
            return
        }

        if (event == AuthState.SignUp) {
            // The next route is passed on to sign-up, so that flow can return to the same
            // destination; an empty string stands for "none".
            navigationDispatcher.navigate(SignUpRoute.INSTANCE, NamedNavArg("NEXT_ROUTE", nextRoute ?: ""))
            return
        }

        if (event == AuthState.Success) {
            if (nextRoute.isNullOrEmpty()) {
                navigationDispatcher.navigate(
                    HomeWithClearStackRoute.INSTANCE
                )
                return
            } else {
                // After sign-in, the stack is popped back to "shoppingCart" (that entry is kept,
                // not inclusive), so the screen lands on the requested route above the cart.
                navigationDispatcher.navigate(nextRoute, navOptions {
                    popUpTo("shoppingCart")
                })
                return
            }
        }

        if (event == AuthState.Error) {
            val currentUiState = uiState.value

            // Field validation only runs when both fields are filled; if either is empty, the
            // error state leaves the existing validation messages as they are.
            if (currentUiState.username.isNotEmpty() && currentUiState.password.isNotEmpty()) {
                validateEmail()
                validatePassword()
            }
        }

        if (event == AuthState.ForgotPassword) {
            navigationDispatcher.navigate(ForgotPasswordRoute.INSTANCE)
        }
    }

    fun validateEmail() {
        val currentState = uiState.value

        updateState {
            // The empty-field message takes precedence. The format check runs only on a non-empty
            // username.
            copy(errorValidationEmail = currentState.username.takeIf {
                it.isEmpty()
            }?.let {
                R.string.error_emailField_empty
            } ?: if (!isValidEmail(currentState.username)) {
                R.string.error_emailField_invalid
            } else {
                NO_ERROR
            })
        }
    }

    private fun validatePassword() {
        updateState {
            copy(errorValidationPwd = password.takeIf {
                it.isEmpty()
            }?.let {
                R.string.error_pwdField_empty
            } ?: NO_ERROR)
        }
    }

    private suspend fun observeEmail() {
        signInService.observeByEmail(uiState.value.username).distinctUntilChanged().collect {
        }
    }

    /** The state as the bound edits and the sign-in collectors write it (compare and set). */
    val uiStateFlow: MutableStateFlow<SignInUiState> get() = state

    /** The account services' auth repository: sign-in and the signed-in user. */
    val authRepository: AuthRepository get() = dataStore.authRepository

    val userRepository: AuthRepository get() = dataStore.authRepository

    /** The dispatcher the DI hands in last (IO): the user is read on it after signing in. */
    val ioDispatcher: CoroutineDispatcher get() = cartRepository

    val messages: SnackbarDelegate get() = snackbarDelegate

    val navigator: NavigationDispatcher get() = navigationDispatcher

    /**
     * The other screens' status events as this view model's events: idle is back, error the field check,
     * loading the next route, success the signed-in step; the others do nothing.
     */
    @JvmField
    val statusCallback: (AuthState) -> Unit = { status ->
        sendEvent(
            when (status) {
                SignInStatus.idle -> AuthState.Idle
                SignInStatus.error -> AuthState.Error
                SignInStatus.loading -> AuthState.Loading
                SignInStatus.success -> AuthState.Success
                else -> status
            }
        )
    }

    /** [statusCallback] under the name the back handler uses. */
    val onEvent: (AuthState) -> Unit get() = statusCallback

    /** Signs in with the entered e-mail and password (SignInLoginCoroutine). */
    fun signIn() {
        viewModelScope.launch(block = SignInLoginCoroutine(this))
    }

    fun validatePwd() = validatePassword()

    fun onEmailChanged(email: String) {
        SignInInputReference(0, this).invoke(email)
    }

    fun onPasswordChanged(password: String) {
        SignInInputReference(1, this).invoke(password)
    }

    fun onNavigate(event: AuthState) = sendEvent(event)

    /** A sign-in that needs a new password goes on to the forgot-password flow. */
    fun handleFollowUp() = sendEvent(AuthState.ForgotPassword)

    /** Handles [event] as the screen's events are handled; a resumed call without one does nothing. */
    suspend fun handleEvent(event: AuthState?) {
        if (event != null) onEvent(event)
    }

    /** A password reset found an account that only the content API knows: it goes on to account verification. */
    suspend fun onAccountMigrated() =
        navigationDispatcher.navigate(NextStepRoute, NamedNavArg("EMAIL", uiState.value.username))
}
