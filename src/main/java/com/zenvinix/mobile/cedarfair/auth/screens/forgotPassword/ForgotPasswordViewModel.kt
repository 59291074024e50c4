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

class ForgotPasswordViewModel(
    private val navigationDispatcher: NavigationDispatcher,
    private val contactInfoProvider: LanveRiaRepository,
    authRepository: AuthRepository,
    private val passwordRepository: PasswordRepository,
) : BaseViewModel<ForgotPasswordUiState, ForgotPasswordEffect>(
    ForgotPasswordUiState(null, "", false),
) {

    override suspend fun onEvent(event: ForgotPasswordEffect) {
        when (event) {
            ForgotPasswordSubmitted.RETRY -> requestPasswordReset()
            ForgotPasswordSubmitted.SUBMIT -> navigationDispatcher.navigateBackWithResult(
                resultKey = "forgotPassword",
            )
            is ForgotPasswordDismissed -> {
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

    private suspend fun requestPasswordReset() =
        wrapFlow(passwordRepository.fetchAccountFlow(
            state.value.email,
        )).collect(UiStateCollector(1, this))
}
