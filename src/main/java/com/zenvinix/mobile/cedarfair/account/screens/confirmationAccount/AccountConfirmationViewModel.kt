/*
 * Drives the account-confirmation screen. At construction it reads the e-mail, an optional
 * password, a forgot-password flag and an optional next route from saved state, may request a
 * verification code, and starts a countdown timer. Screen events reach onEvent: typed codes are
 * stored, a six-digit code passes CodeValid to actionHandler, and an invalid code restarts the
 * timer and resends the code. Confirmation results are collected by AccountConfirmationCollector,
 * and navigateAfterVerification picks the next screen from the flag, the password and the route.
 * The timer lives in countDownTimer and is cancelled in onCleared.
 */
package com.zenvinix.mobile.cedarfair.account.screens.confirmationAccount

import services.AppServicesHolder as AccountRepository
import services.sendVerificationCode
import services.verifyAccount
import android.content.res.Resources
import android.os.CountDownTimer
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.cedarfair.kingsdominion.R
import app.account.AccountConfirmationEvent
import app.account.AccountConfirmationUiState
import app.account.copy
import app.account.CodeValidationChange
import app.account.CodeVerificationState
import app.account.CountDownUiState
import flowext.wrapFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import app.commerce.FetchStateFlow
import verification.AccountConfirmationCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.core.bridge.ClassLogger
import navigation.NamedNavArg
import navigation.NavigationDispatcher
import app.handlers.DelegateAdapter as ResourceProvider
import app.route.HomeWithClearStackRoute
import app.route.NavigateUpAction
import app.route.SignInRoute
import ui.components.SnackbarDelegate
import ui.components.SnackbarMessage2 as SnackbarStyle
import app.util.IdTextResource
import verification.StateCollector
import verification.ViewModelCountDownTimer
import app.flow4.BaseViewModel
import app.flow4.updateState

class AccountConfirmationViewModel(
    val navigationDispatcher: NavigationDispatcher,
    @JvmField val snackbarDelegate: SnackbarDelegate,
    private val resourceProvider: ResourceProvider,
    private val dispatcher: ClassLogger,
    private val authRepository: AccountRepository,
    savedStateHandle: SavedStateHandle,
    resources: Resources
): BaseViewModel<AccountConfirmationUiState, AccountConfirmationEvent>(
    AccountConfirmationUiState(false, "", "", null)
) {

    /**
     * A missing or empty value becomes null, so later checks only need to test password != null.
     */
    private val password = savedStateHandle.get<String>("PASSWORD").let {
        if (it.isNullOrEmpty()) {
            null
        } else {
            it
        }
    }
    /**
     * Defaults to false when the argument is absent.
     */
    private val isForgotPasswordFlow = savedStateHandle.get<Boolean>("IS_FORGOT_PASSWORD_FLOW") ?: false
    /**
     * Missing or empty also becomes null; "orderSummary" is the only exact value compared later.
     */
    val nextRoute = savedStateHandle.get<String?>("NEXT_ROUTE").let {
        if (it.isNullOrEmpty()) {
            null
        } else {
            it
        }
    }

    @JvmField val timerState = MutableStateFlow(CountDownUiState())
    /**
     * Shared while anyone collects and kept for 5000 ms after the last collector leaves, starting
     * from a fresh CountDownUiState.
     */
    val timerStateFlow = timerState.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), CountDownUiState())

    /**
     * Each startCountDown replaces this reference, so a running timer must be cancelled first or
     * it keeps ticking unreferenced.
     */
    @JvmField var countDownTimer: CountDownTimer? = null

    init {
        // Falls back to an empty string when EMAIL is absent.
        val email = savedStateHandle.get<String>("EMAIL") ?: ""

        // A code is requested only when a password was passed or in the forgot-password flow;
        // otherwise no code is sent here.
        if (password != null || isForgotPasswordFlow) {
            viewModelScope.launch {
                authRepository.sendVerificationCode(email)
            }
        }

        updateState {
            copy(email = email)
        }

        // The field is still null during init, so the timer always starts here with the default
        // countdown held in timerState.
        if (countDownTimer == null) {
            startCountDown(timerState.value.countdown)
        }
    }

    private fun startCountDown(countdown: Long) {
        // Started at once; keeping the reference lets onCleared and the CodeInvalid branch cancel
        // it.
        countDownTimer = ViewModelCountDownTimer(this, countdown, 0).also { it.start() }
    }

    /**
     * Branches are tried in order, so the forgot-password flag beats a password and a password
     * beats nextRoute; e.g. a password with nextRoute "orderSummary" still verifies the account
     * and never reaches the orderSummary branch.
     */
    suspend fun navigateAfterVerification() =
        if (isForgotPasswordFlow) {
            navigationDispatcher.navigateUp()
            snackbarDelegate.show(
                SnackbarStyle("alert_success"),
                IdTextResource(R.string.account_verified_successfully_reset_password)
            )
        } else if (password != null) {
            val email = state.value.email
            // The flow from verifyAccount is wrapped and every value it emits is handed to
            // StateCollector.
            wrapFlow(authRepository.verifyAccount(email, password))
                .collect(StateCollector(this))
        } else if (nextRoute == "orderSummary") {
            navigationDispatcher.navigate(route = NavigateUpAction)
        } else if (nextRoute != null) {
            // Clears the stack to home first, then opens sign-in on top of it with NEXT_ROUTE
            // passed on.
            navigationDispatcher.navigate(route = HomeWithClearStackRoute.INSTANCE)
            navigationDispatcher.navigate(
                route = SignInRoute.INSTANCE,
                args = arrayOf(NamedNavArg("NEXT_ROUTE", nextRoute)),
            )
        } else {
            navigationDispatcher.navigateUp()
            navigationDispatcher.navigate(route = SignInRoute.INSTANCE)
            snackbarDelegate.show(
                SnackbarStyle("alert_success"),
                IdTextResource(R.string.account_verified_successfully_sign_in)
            )
        }

    override fun onCleared() {
        // Cancels the timer, which was given a reference to this view model.
        countDownTimer?.cancel()
    }

    override suspend fun onEvent(event: AccountConfirmationEvent) {
        // The state objects are matched by equality, CodeValidationChange by type.
        if (event == CodeVerificationState.CodeValid) {
            viewModelScope.launch {
                // The code is confirmed with the user pool; AccountConfirmationCollector goes on once it is accepted.
                wrapFlow(flow<Any?> { FetchStateFlow(authRepository.authRepository, state.value.email, state.value.code)(this) })
                    .collect(AccountConfirmationCollector(this@AccountConfirmationViewModel, 1)) }
        } else if (event == CodeVerificationState.CodeInvalid) {
            // Cancelled before replacing, otherwise the old timer would keep running next to the
            // new one.
            countDownTimer?.cancel()
            // Restarts from the default countdown, not from whatever time was left.
            startCountDown(CountDownUiState().countdown)

            viewModelScope.launch {
                authRepository.sendVerificationCode(state.value.email)
            }
        } else if (event is CodeValidationChange) {
            val code = event.code

            // Store the entered code and clear any previous error.
            updateState {
                copy(code = code, errorMessage = null)
            }

            // Verify as soon as all six digits are entered.
            if (code.length == 6) {
                // A code longer than six characters is stored but does not start verification.
                actionHandler(CodeVerificationState.CodeValid)
            }
        } else if (event == CodeVerificationState.CodeSent) {
            // CodeSent only leaves the screen.
            navigationDispatcher.navigateUp()
        }
    }
}
