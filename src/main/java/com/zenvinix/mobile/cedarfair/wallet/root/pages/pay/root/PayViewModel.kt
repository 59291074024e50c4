/*
 * Drives the pay screen from one state that holds the login form fields, their validation errors,
 * the loading flags, the sign-in flag and the stored cards. Form events update that state, and the
 * card actions navigate to the delete, edit or add screens, passing the card id as an argument.
 * Retry goes through runWithLoading, which loads the stored cards by currency and country and the
 * sign-in state. When the user is signed in, it then keeps the list fed from the payment-method
 * stream for the current email. SubmitLogin validates the form first and only then shows a
 * snackbar and starts the login.
 */
package com.zenvinix.mobile.cedarfair.wallet.root.pages.pay.root

import androidx.lifecycle.viewModelScope

import navigation.NavigationDispatcher
import navigation.NamedNavArg as StringNavArgument

import wrapper.PasswordRepository
import wrapper.observePaymentMethods

import pay.PayEvent
import pay.PayState
import pay.copy
import pay.EmailChanged
import pay.PasswordChanged
import pay.DeletePaymentMethod
import pay.EditPaymentMethod

import com.cedarfair.kingsdominion.R

import app.route.AddCardRoute
import app.route.DeleteStoredCardRoute
import app.route.EditStoredCardRoute
import app.route.ForgotPasswordRoute
import app.route.SignUpRoute

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import pay.submitLogin
import kotlinx.coroutines.withContext

import app.config.ConfigKey

import kotlinx.coroutines.flow.distinctUntilChanged

import app.lanveria.LanveRiaRepository

import app.attractions.AttractionRepository

import services.AppServicesHolder as PaymentMethodSource

import com.renvodex.android.te2.user.util.EmailValidator

import app.wrapper.JobContext

import app.flow4.BaseViewModel

import ui.components.SnackbarDelegate
import androidx.compose.material.SnackbarDuration

class PayViewModel(
    val navigationDispatcher: NavigationDispatcher,
    val paymentMethodSource: PaymentMethodSource,
    private val paymentMethodRepository: PasswordRepository,
    val snackbarDelegate: SnackbarDelegate,
    private val configRepository: AttractionRepository,
    private val paymentRepository: JobContext,
    private val stringProvider: LanveRiaRepository,
) : BaseViewModel<PayState, PayEvent>(
    PayState(
        false,
        false,
        "",
        "",
        -1,
        -1,
        emptyList<Any>(),
        false,
    )
) {

    override suspend fun onEvent(event: PayEvent) {
        when (event) {
            is EmailChanged -> state.update { it.copy(email = event.email) }
            is PasswordChanged -> state.update { it.copy(password = event.password) }
            is DeletePaymentMethod -> {
                // A card without an id is sent as an empty string, which the delete screen turns
                // into a null card id; the edit branch below passes the same argument.
                val paymentMethodId = event.paymentMethod.id.orEmpty()
                navigationDispatcher.navigateWithArgs(
                    DeleteStoredCardRoute,
                    StringNavArgument("ARG_CARD_ID", paymentMethodId)
                )
            }

            is EditPaymentMethod -> {
                val paymentMethodId = event.paymentMethod.id.orEmpty()
                navigationDispatcher.navigateWithArgs(
                    EditStoredCardRoute,
                    StringNavArgument("ARG_CARD_ID", paymentMethodId)
                )

            }

            PayEvent.AddCard -> navigationDispatcher.navigate(AddCardRoute)
            PayEvent.ForgotPassword -> navigationDispatcher.navigate(ForgotPasswordRoute.INSTANCE)
            PayEvent.SignUp -> navigationDispatcher.navigate(SignUpRoute.INSTANCE)
            // Retry reloads with the refresh flag set instead of the loading flag.
            PayEvent.Retry -> runWithLoading(isRefresh = true)
            // This is launched in the view model scope, so onEvent returns without waiting for
            // sign-in.
            PayEvent.SubmitLogin -> viewModelScope.launch {
                update(email = uiState.value.email, password = uiState.value.password)
                // isValid is read only after update has been called with the current email and
                // password; when it is false, the coroutine ends with no snackbar and no login
                // call.
                if (!uiState.value.isValid) {
                    return@launch
                }
                snackbarDelegate.showSnackbar("Signing in!", SnackbarDuration.Short)
                submitLogin(this@PayViewModel)
            }

            PayEvent.ValidatePassword -> state.update {
                it.copy(
                    passwordValidationError = if (it.password.isEmpty()) R.string.error_pwdField_empty else -1
                )
            }

            PayEvent.ValidateEmail -> {
                val email = uiState.value.email
                state.update {
                    it.copy(
                        emailValidationError = when {
                            email.isEmpty() -> R.string.error_emailField_empty
                            !EmailValidator.isValidEmail(email) -> R.string.error_emailField_invalid
                            else -> -1
                        }
                    )
                }
            }
        }
    }


    suspend fun loadCountryAndCurrency() {
        // Both config values are cast to String, so a missing or non-string value throws here. The
        // currency goes in as shopperReference and the country code as token, with no key, in the
        // same order the delete screen uses after its empty first argument. A null result becomes
        // an empty list.
        val currencyCoded = stringProvider.getLanveRiaValue(ConfigKey.CURRENCY) as String
        val countryCode = stringProvider.getLanveRiaValue(ConfigKey.COUNTRY_CODE) as String
        val paymentMethods = paymentRepository.fetchStoredPaymentMethods(
            adyenKey = null,
            shopperReference = currencyCoded,
            token =  countryCode
        )
        state.update { it.copy(paymentMethods = paymentMethods.orEmpty()) }
    }

    suspend fun loadConfig() {
        // The isUserLoggedIn flag set here is what runWithLoading checks before collecting cards.
        val configData = configRepository.checkSignIn()
        state.update { it.copy(isUserLoggedIn = configData.isSignedIn) }
    }

    suspend fun collectPaymentMethods() {
        // The email is read once, so collection keeps observing that email even if the field
        // changes later. distinctUntilChanged drops consecutive equal results, and a result with
        // no data clears the list.
        val email = uiState.value.email
        paymentMethodRepository.observePaymentMethods(email).distinctUntilChanged().collect { result ->
            state.update {
                it.copy(
                    paymentMethods = result.data?.paymentMethods.orEmpty()
                )
            }
        }
    }

    suspend fun runWithLoading(isRefresh: Boolean) {
        // Retry sets isRefreshing and other callers set isLoading; both are cleared together at
        // the end.
        if (isRefresh) {
            state.update { it.copy(isRefreshing = true) }
        } else {
            state.update { it.copy(isLoading = true) }
        }
        withContext(viewModelScope.coroutineContext) {
            opCombine(
                ::loadCountryAndCurrency,
                ::loadConfig

            )
            // Cards are collected only when the sign-in flag stored by loadConfig says the user is
            // signed in.
            if (uiState.value.isUserLoggedIn) {
                invoke(::collectPaymentMethods)
            }
        }
        state.update { it.copy(isLoading = false, isRefreshing = false) }
    }

    /** A signed-in check that found a migrated account goes on as signed in: the stored cards are loaded (as the wallet loads its passes). */
    suspend fun onAccountMigrated() = collectPaymentMethods()
}
