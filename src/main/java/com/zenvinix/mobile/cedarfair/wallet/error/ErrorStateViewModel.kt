/*
 * Builds the state of an error screen from saved navigation arguments and turns three user actions
 * into side effects. The icon, title and description are read once at construction; a missing icon
 * falls back to the same drawable as the initial state, and missing text becomes empty strings.
 * FIRST and SECOND look up a support phone or email by config key when the action arrives and then
 * emit a call or email event. THIRD navigates back with a result argument.
 */
package com.zenvinix.mobile.cedarfair.wallet.error

import androidx.lifecycle.SavedStateHandle
import com.cedarfair.kingsdominion.R
import app.config.ConfigKey
import app.wallet.action.ErrorStateAction
import app.wallet.action.ErrorStateActionType
import app.wallet.action.ErrorStateUiState
import app.wallet.action.copy
import app.wallet.action.MakeCall
import app.wallet.action.SendEmail
import kotlinx.coroutines.flow.update
import navigation.NavigationDispatcher
import navigation.BooleanArg as ResultArg
import app.lanveria.LanveRiaRepository
import app.flow4.BaseViewModel
import app.flow4.sendEvent

class ErrorStateViewModel(
    private val navigator: NavigationDispatcher,
    private val savedStateHandle: SavedStateHandle,
    private val customerService: LanveRiaRepository,
) :
    BaseViewModel<ErrorStateUiState, ErrorStateAction>(

        ErrorStateUiState(
            R.drawable.ic_pass_not_recognized,
            "",
            "",
        ),
    ) {
    /**
     * This runs once per view model instance, so later changes to the saved state do not reach the
     * UI state.
     */
    init {
        state.update {
            val iconResId =
                savedStateHandle.get<Int>("ARG_ICON_RES_ID")
                    ?: R.drawable.ic_pass_not_recognized
            it.copy(
                iconDrawableRes = iconResId,
                title = savedStateHandle.get<String>("ARG_TITLE") ?: "",
                description = savedStateHandle.get<String>("ARG_DESCRIPTION") ?: "",
            )
        }
    }

    override suspend fun onEvent(event: ErrorStateAction) {
        handleAction(event)
    }

    suspend fun handleAction(action: ErrorStateAction) {
        when (action) {
            ErrorStateActionType.FIRST -> {
                // The lookup suspends, so the call event is emitted only after the phone value has
                // been returned.
                val phone = customerService.getLanveRiaValue(ConfigKey.CUSTOMER_SERVICE_PHONE)
                sendEvent(MakeCall(phone))
            }

            ErrorStateActionType.SECOND -> {
                val email = customerService.getLanveRiaValue(ConfigKey.CUSTOMER_SERVICE_EMAIL)
                sendEvent(SendEmail(email))
            }

            // This navigates back carrying a result argument named "result_retry" instead of
            // emitting a UI event.
            ErrorStateActionType.THIRD -> {
                navigator.navigateBack(
                    ResultArg("result_retry"),
                )
            }
        }
    }
}
