/*
 * Handles the forgot-password screen's events. RETRY runs the reset request for the e-mail held in
 * state, SUBMIT goes back with the forgotPassword result, and ForgotPasswordDismissed and
 * ForgotPasswordCleared emit call and e-mail effects with customer-service contacts read from
 * LanveRiaRepository. Values from the reset request are collected by UiStateCollector, and
 * onAccountMigrated moves on to account verification with the forgot-password flag set.
 */
package com.zenvinix.mobile.cedarfair.auth.screens.forgotPassword

import app.commerce.AuthRepository
import app.viewmodel.collect.UiStateCollector
import app.config.ConfigKey
import flowext.wrapFlow
import app.auth.forgotpassword.ForgotPasswordCleared
import app.auth.forgotpassword.ForgotPasswordDismissed
import app.auth.forgotpassword.ForgotPasswordEffect
import app.auth.forgotpassword.ForgotPasswordSubmitted
import app.auth.forgotpassword.ForgotPasswordUiState
import app.auth.forgotpassword.MakeCallAction
import app.auth.forgotpassword.SendEmailAction
import navigation.NavigationDispatcher
import app.lanveria.LanveRiaRepository
import wrapper.PasswordRepository
import app.flow4.BaseViewModel
import app.flow4.sendEvent
import app.route.NextStepRoute
import navigation.BooleanArg
import navigation.NamedNavArg

class ForgotPasswordViewModel(
    val navigationDispatcher: NavigationDispatcher,
    private val contactInfoProvider: LanveRiaRepository,
    authRepository: AuthRepository,
    private val passwordRepository: PasswordRepository,
) : BaseViewModel<ForgotPasswordUiState, ForgotPasswordEffect>(
    ForgotPasswordUiState(null, "", false),
) {

    override suspend fun onEvent(event: ForgotPasswordEffect) {
        when (event) {
            // RETRY and SUBMIT are matched by equality, the other two events by type.
            ForgotPasswordSubmitted.RETRY -> requestPasswordReset()
            ForgotPasswordSubmitted.SUBMIT -> navigationDispatcher.navigateBackWithResult(
                resultKey = "forgotPassword",
            )
            is ForgotPasswordDismissed -> {
                // The configured value is cast to String, so a value of any other type throws
                // ClassCastException here.
                sendEvent(
                    MakeCallAction(contactInfoProvider.getLanveRiaValue(ConfigKey.CUSTOMER_SERVICE_PHONE) as String)
                )
            }
            is ForgotPasswordCleared -> {
                sendEvent(
                    SendEmailAction(contactInfoProvider.getLanveRiaValue(ConfigKey.CUSTOMER_SERVICE_EMAIL) as String)
                )
            }
        }
    }

    /**
     * Reads the e-mail from state at call time; each value from the wrapped fetchAccountFlow goes
     * to UiStateCollector.
     */
    private suspend fun requestPasswordReset() =
        wrapFlow(passwordRepository.fetchAccountFlow(
            state.value.email,
        )).collect(UiStateCollector(1, this))

    /**
     * The reset found an account that only the content API knows (migrated, no reset code sent): it goes on to
     * account verification with the entered e-mail, in the forgot-password flow, as a refused reset does.
     */
    suspend fun onAccountMigrated() =
        navigationDispatcher.navigate(NextStepRoute, NamedNavArg("EMAIL", state.value.email), BooleanArg("IS_FORGOT_PASSWORD_FLOW"))
}
