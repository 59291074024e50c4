/*
 * Drives a pass verification screen: init copies the navigation arguments into state, and onEvent
 * turns each screen event into a state change, a one-off UI event, a navigation call or a code
 * request. Code checks and code sends run as coroutines in viewModelScope that receive this
 * ViewModel. Support and terms events first read their target from the LanveRia repository, then
 * emit it. ScreenDismissed resends using whatever validationMode state holds, and only
 * ResendRequested and ScreenEntered set that mode.
 */
package com.zenvinix.mobile.cedarfair.wallet.lookup.verification

import android.os.CountDownTimer
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.config.ConfigKey
import app.flow4.BaseViewModel
import app.flow4.sendEvent
import navigation.NavigationDispatcher
import app.lanveria.LanveRiaRepository
import app.sendcode.MakeCallToSupport
import app.sendcode.OpenTermsAndConds
import app.sendcode.sendEmailCodeCoroutine
import app.sendcode.SendEmailToSupport
import app.sendcode.sendTextCodeCoroutine
import app.sendcode.VerificationEvent
import app.sendcode.VerificationNoneEvents
import app.sendcode.VerificationState
import app.sendcode.copy
import app.sendcode.OnCodeChange
import app.wallet.WalletRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The initial state is given by position, while init and onEvent change it through named copy
 * calls, so their effect does not depend on that argument order.
 */
class VerificationPassViewModel(
    val walletRepository: WalletRepository,
    private val supportLinks: LanveRiaRepository,
    @JvmField val navigationDispatcher: NavigationDispatcher,
    @JvmField val ioDispatcher: CoroutineDispatcher,
    @JvmField val mainDispatcher: CoroutineDispatcher,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel<VerificationState, VerificationEvent>(
    VerificationState(
        false,
        false,
        "",
        60000L,
        0,
        "",
        null,
        0,
        "",
        "",
        "",
        ""
    )
) {

    /**
     * Cancelled in onCleared, so a timer stored here cannot keep ticking after the ViewModel is
     * gone.
     */
    @JvmField var countDownTimer: CountDownTimer? = null

    init {
        // A missing argument becomes an empty string rather than null, so these four state fields
        // are always non-null after init.
        val email = savedStateHandle.get<String>("email").orEmpty()
        val barcode = savedStateHandle.get<String>("barcode").orEmpty()
        val birthdate = savedStateHandle.get<String>("birthdate").orEmpty()
        val userPhone = savedStateHandle.get<String>("phone").orEmpty()

        state.update {
            it.copy(
                barcode = barcode,
                birthdate = birthdate,
                passEmail = email,
                passPhone = userPhone
            )
        }
    }

    override fun onCleared() {
        countDownTimer?.cancel()
    }

    override suspend fun onEvent(event: VerificationEvent) {

        when (event) {
            is OnCodeChange -> {
                // Every keystroke is stored before the length check, so the field shows partial
                // codes too.
                state.update { it.copy(code = event.code) }

                // Only an exact length of six submits: typing "12345" just stores it, while
                // "123456" raises validationAttempts, for example from 0 to 1, and sends the code;
                // deleting a digit and retyping one submits again.
                if (event.code.length == 6) {
                    state.update { it.copy(validationAttempts = it.validationAttempts + 1) }
                    viewModelScope.launch { sendTextCodeCoroutine(this@VerificationPassViewModel, event.code) }
                }
            }
            VerificationNoneEvents.CodeInvalid -> {
                val supportEmail = supportLinks.getLanveRiaValue(ConfigKey.CUSTOMER_SERVICE_EMAIL)
                sendEvent(SendEmailToSupport(supportEmail))
            }

            //Direct user to open T&C for entering pass
            VerificationNoneEvents.CodeResent -> {
                val tcLink = supportLinks.getLanveRiaValue(ConfigKey.ADD_PASS_TERMS_URL)
                sendEvent(OpenTermsAndConds(tcLink))
            }
            // resend the code with the current validation mode
            VerificationNoneEvents.ScreenDismissed -> {
                // Reuses the mode current at this event, so after ResendRequested the resend goes
                // by email and after ScreenEntered by phone.
                sendCode(uiState.value.validationMode)
            }

            // call customer support
            VerificationNoneEvents.StartCountdown -> {
                val supportPhoneNumber = supportLinks.getLanveRiaValue(ConfigKey.CUSTOMER_SERVICE_PHONE)
                sendEvent(MakeCallToSupport(supportPhoneNumber))
            }

            VerificationNoneEvents.CodeVerified -> navigationDispatcher.navigateTo("lookup")
            VerificationNoneEvents.ResendRequested -> {
                // The mode is stored before sending so a later ScreenDismissed repeats the email
                // route.
                state.update { it.copy(validationMode = "email") }
                sendCode("email")
            }
            VerificationNoneEvents.ScreenEntered -> {
                // Same pattern as the email branch: entering the screen records phone as the mode
                // and requests a code that way.
                state.update { it.copy(validationMode = "phone") }
                sendCode("phone")
            }
        }
    }

    private fun sendCode(type:String) {
        // Runs on the injected IO dispatcher and is not awaited, so onEvent returns before the
        // request finishes.
        viewModelScope.launch (ioDispatcher){
          sendEmailCodeCoroutine(this@VerificationPassViewModel, type)
        }
    }
}
