/*
 * Runs the change-password form, whose state holds isLoading, the old and new password text, and a
 * validation error for each. A text-change event stores the typed password and clears that field's
 * error. Validate runs RenderLock.validatePassword on both fields but shows no error for a field
 * left empty. Submit sends the two passwords through the repository and returns to the previous
 * screen on success; a failure is reported in a snackbar instead.
 */
package com.zenvinix.mobile.cedarfair.view.profile.changepassword

import domain.AuthRepository
import changepassword.ChangePasswordEvent
import changepassword.ChangePasswordEventSingleton
import changepassword.ChangePasswordState
import changepassword.copy
import changepassword.OnNewPasswordChange
import changepassword.OnOldPasswordChange
import checkout.RenderLock
import app.commerce.AuthRepository as AuthRepositoryImpl
import flows.prepared
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.update
import app.util.IdTextResource
import app.util.SimpleTextResource
import com.cedarfair.kingsdominion.R
import ui.components.SnackbarMessage
import navigation.NavigationDispatcher
import ui.components.SnackbarDelegate
import app.flow4.BaseViewModel

class ChangePasswordViewModel(
    private val navigationDispatcher: NavigationDispatcher,
    repository: AuthRepositoryImpl,
    private val snackbarDelegate: SnackbarDelegate
) : BaseViewModel<ChangePasswordState, ChangePasswordEvent>(
    ChangePasswordState(false, "", null, "", null)
) {
    /**
     * Keeps the concrete repository under the domain AuthRepository type, so this class calls it
     * only through that type.
     */
    private val repository: AuthRepository = repository

    override suspend fun onEvent(event: ChangePasswordEvent) {
        when (event) {
            ChangePasswordEventSingleton.Back -> navigationDispatcher.navigateBack()
            ChangePasswordEventSingleton.Submit -> submitPassword()
            is OnNewPasswordChange -> {
                // Clearing the error on every keystroke means a stale message never sits beside
                // edited text; the error comes back only when Validate runs again.
                state.update { it.copy(newPassword = event.password, newPasswordValidationError = null) }
            }
            is OnOldPasswordChange -> {
                state.update { it.copy(oldPassword = event.password, oldPasswordValidationError = null) }
            }
            ChangePasswordEventSingleton.Validate -> {
                // Both passwords are checked even when empty. The isEmpty tests below decide
                // whether a result is shown, so an old password of "" next to a rejected new one
                // yields only the new-password error.
                val newError = RenderLock.validatePassword(uiState.value.newPassword)
                val oldError = RenderLock.validatePassword(uiState.value.oldPassword)
                state.update {
                    it.copy(
                        newPasswordValidationError = if (uiState.value.newPassword.isEmpty()) null else newError,
                        oldPasswordValidationError = if (uiState.value.oldPassword.isEmpty()) null else oldError
                    )
                }
            }
        }
    }

    /**
     * The passwords are read from state when submit runs, so they are the last values the change
     * events stored.
     */
    suspend fun submitPassword() {
        // isLoading stays true until the change-password flow completes.
        state.update { it.copy(isLoading = true) }
        repository.changePass(uiState.value.oldPassword, uiState.value.newPassword)
            .prepared()
            // A refusal (a wrong old password, a new one the policy refuses) is shown; the form stays open.
            .catch { e -> snackbarDelegate.show(SnackbarMessage(""), e.message?.let { SimpleTextResource(it) } ?: IdTextResource(R.string.default_error_msg)) }
            .collect {
                // Runs once for each value the flow emits.
                navigationDispatcher.navigateBack()
            }
        // Reached both after a successful collect and after catch has handled an upstream failure,
        // because catch completes the flow, so isLoading is cleared either way.
        state.update { it.copy(isLoading = false) }
    }
}
