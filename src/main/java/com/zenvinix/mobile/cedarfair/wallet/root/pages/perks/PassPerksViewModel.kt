/*
 * Drives the pass perks screen: one state starts as PassState.INITIAL and moves between a sign-in
 * form (UnauthenticatedState), a loading state, a signed-in state and the perk list
 * (PerkListState). User actions arrive through onEvent, which navigates or edits the current
 * state, and form edits, validation and owner selection each act on one of these state types.
 * Sign-in results from session go to onSignInResult, which restores the form and calls loadPasses;
 * that collects the account flow for the form's email and, on each distinct emission, switches to
 * signed in and launches a refresh. onWalletItems turns wallet data into the perk list.
 */
package com.zenvinix.mobile.cedarfair.wallet.root.pages.perks

import androidx.lifecycle.viewModelScope
import navigation.NamedNavArg
import navigation.NavigationDispatcher
import wrapper.PasswordRepository
import com.cedarfair.kingsdominion.R
import app.route.NavigateUpAction as BackRoute
import app.route.ExpiredPerksRoute
import app.route.ForgotPasswordRoute
import app.route.SignUpRoute
import app.route.WalletTicketRoute
import app.beldavex.TicketSource
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.distinctUntilChanged
import pass.perks.EmailChanged
import pass.perks.FormFieldValidation
import pass.perks.LoadingState
import pass.perks.OwnerChanged
import pass.perks.PassAction
import pass.perks.passPerksOpenCollector as PassPerksOpenCollector
import pass.perks.passPerksRefresh as PassPerksRefresh
import pass.perks.PassState
import pass.perks.PassStatus
import pass.perks.PasswordChanged
import pass.perks.PerkListState
import pass.perks.PerkSelected
import pass.perks.BeldaVexAction
import pass.perks.BeldaVexState
import pass.perks.UnauthenticatedState
import pass.perks.copy
import forms.copy
import app.lanveria.LanveRiaRepository
import app.attractions.AttractionRepository
import services.AppServicesHolder as PreferenceStore
import app.ui.search.isValidEmail
import app.flow4.BaseViewModel
import app.perks.PerksInfo
import ui.components.SnackbarDelegate

/**
 * Writes go through state.update while checks read uiState, both supplied by BaseViewModel.
 */
class PassPerksViewModel(
    val navigationDispatcher: NavigationDispatcher,
    val snackbarDelegate: SnackbarDelegate,
    val dataSources: AttractionRepository,
    val preferences: PreferenceStore,
    val walletRepository: PasswordRepository,
    val featureFlags: TicketSource,
    val analyticsTracker: LanveRiaRepository
) : BaseViewModel<BeldaVexState, BeldaVexAction>(
    PassState.INITIAL
) {

    /**
     * Navigation actions work in any state; email and password edits are dropped unless the form
     * is shown, and owner changes are dropped unless the perk list is shown.
     */
    override suspend fun onEvent(action: BeldaVexAction) {
        when (action) {
            PassAction.PerkListBackPressed -> navigationDispatcher.navigate(BackRoute)

            is EmailChanged -> if (uiState.value is UnauthenticatedState) {
                state.update {
                    val unauthenticatedState = it as UnauthenticatedState
                    unauthenticatedState.copy(email = unauthenticatedState.email.copy(value = action.email))
                }
            }

            PassAction.ForgotPasswordSelected -> navigationDispatcher.navigate(ForgotPasswordRoute.INSTANCE)
            PassAction.FullScreenQrCodeSelected -> {
                if (uiState.value is UnauthenticatedState) {
                    // The state is read once here, so the launched coroutine works with this
                    // snapshot even if the state changes afterwards.
                    val unauthenticatedState = uiState.value as UnauthenticatedState
                    viewModelScope.launch {
                        PassPerksOpenCollector(unauthenticatedState)
                    }
                }
            }

            is PasswordChanged -> if (uiState.value is UnauthenticatedState) {
                state.update {
                    val unauthenticatedState = it as UnauthenticatedState
                    unauthenticatedState.copy(password = unauthenticatedState.password.copy(value = action.password))
                }
            }

            // Loading runs in its own coroutine because loadPasses collects a flow and returns
            // only when that flow ends.
            PassAction.UpdateState -> viewModelScope.launch {
                loadPasses()
            }

            PassAction.SignupSelected -> navigationDispatcher.navigate(SignUpRoute.INSTANCE)
            is FormFieldValidation -> when (action.field) {
                // Validating the email field also validates the password, so both errors are
                // refreshed, just as for Both, while Password checks only the password.
                PassStatus.Email -> {
                    validateEmail()
                    validatePassword()
                }

                PassStatus.Password -> validatePassword()
                PassStatus.Both -> {
                    validateEmail()
                    validatePassword()
                }
            }

            is OwnerChanged -> if (uiState.value is PerkListState) {
                state.update {
                    val perkListState = it as PerkListState
                    perkListState.copy(selectedPass = action.pass)
                }
            }

            // Requires the state to be PerkListState; its selected pass id is passed to the
            // expired-perks route as passId.
            PassAction.ExpiredVacationClubPerksSelected -> navigationDispatcher.navigateWithArgs(
                ExpiredPerksRoute.INSTANCE,
                NamedNavArg("passId", (uiState.value as PerkListState).selectedPass)
            )

            is PerkSelected -> navigationDispatcher.navigateWithArgs(
                WalletTicketRoute.INSTANCE,
                NamedNavArg("ticketType", action.perk.type),
                NamedNavArg("ticketId", action.perk.id)
            )
        }
    }

    /**
     * Requires UnauthenticatedState, because its email field is the account key; repeated equal
     * emissions are skipped, and each new one calls setLoading(false) without using the emitted
     * value.
     */
    suspend fun loadPasses() {
        val email = (uiState.value as UnauthenticatedState).email.value as String
        walletRepository.fetchAccountFlow(email).distinctUntilChanged().collect {
            setLoading(false)
        }

    }

    /**
     * True shows LoadingState.INSTANCE and false shows PassState.SIGNED_IN; in both cases a
     * refresh is launched afterwards.
     */
    fun setLoading(loading: Boolean) {
        state.update {
            if (loading)
                LoadingState.INSTANCE
            else
                PassState.SIGNED_IN
        }
        viewModelScope.launch {
            PassPerksRefresh()
        }
    }

    /**
     * Requires UnauthenticatedState; for example, "" always gets the empty-field error first, and
     * only non-empty text is checked with isValidEmail.
     */
    fun validateEmail() {
        val email = (uiState.value as UnauthenticatedState).email.value as String
        val emailRes = when {
            ((email.length == 0)) -> {
                R.string.error_emailField_empty
            }

            ((!isValidEmail(email))) -> {
                R.string.error_emailField_invalid
            }

            else -> -1
        }
        // The email was read before this update, so the error stored here matches the value seen
        // at the time of the call.
        state.update {
            val unauthenticatedState = it as UnauthenticatedState
            unauthenticatedState.copy(
                email = unauthenticatedState.email.copy(errorRes = emailRes)
            )
        }
    }

    fun validatePassword() {
        state.update {
            val unauthenticatedState = it as UnauthenticatedState
            val passwordField = unauthenticatedState.password
            // Only emptiness is checked: any non-empty password clears the error to -1, the same
            // no-error marker that the email uses.
            val passwordRes = when {
                (((passwordField.value as String).length == 0)) -> {
                    R.string.error_pwdField_empty
                }

                else -> -1
            }
            unauthenticatedState.copy(
                password = passwordField.copy(errorRes = passwordRes)
            )
        }
    }

    /**
     * The wallet's perks as the perk list in the park's [timeZone]: the valid, expired and redeemed perks and the
     * pass owners (pass id to owner). The selected pass stays while it is still among the owners, else the first
     * owner's pass is selected (none: empty).
     */
    fun onWalletItems(info: PerksInfo, timeZone: String) {
        // The cast does not check element types, so an element that is not a Pair fails only where
        // its first is read.
        @Suppress("UNCHECKED_CAST")
        val owners = info.owners as List<Pair<String, Any?>>
        state.update { current ->
            val selected = (current as? PerkListState)?.selectedPass?.takeIf { pass -> owners.any { it.first == pass } }
            PerkListState(
                owners, selected ?: owners.firstOrNull()?.first ?: "", info.validPerks, info.expiredPerks,
                info.redeemedPerks, timeZone
            )
        }
    }

    /** The perks form's sign-in session (the account services' sign-in). */
    val session: pass.perks.PerksSession get() = pass.perks.PerksSession(preferences)

    /**
     * A result of the perks form's sign-in ([session]): loading shows the loading state; a signed-in account puts
     * the form back and loads the passes (which ends signed in); a refused or failed sign-in puts the form back and
     * shows the error's message, as the wallet's sign-in does.
     */
    suspend fun onSignInResult(event: result.ExploreResult, unauthenticatedState: UnauthenticatedState) {
        when {
            event is result.LoadingState -> state.update { LoadingState.INSTANCE }
            // A success whose account is not signed in falls to the else branch and restores the
            // form with no message, because it is not an ErrorState.
            event is result.SuccessState && (event.data as auth.model.SignInResult).isSignedIn -> {
                state.update { unauthenticatedState }
                // The form is put back first because loadPasses reads the email from the
                // unauthenticated state.
                loadPasses()
            }
            else -> {
                state.update { unauthenticatedState }
                // The snackbar shows only for an ErrorState whose exception has a message; any
                // other result changes the state silently.
                val message = (event as? result.ErrorState)?.exception?.message
                if (message != null) {
                    snackbarDelegate.show(ui.components.SnackbarMessage("error_button_log_in"), app.util.SimpleTextResource(message))
                }
            }
        }
    }

    /** A sign-in check that found a migrated account goes on as signed in: the passes are loaded (as the wallet does). */
    suspend fun onAccountMigrated() = loadPasses()
}
