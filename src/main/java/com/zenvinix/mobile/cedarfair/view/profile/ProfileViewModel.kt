/*
 * Holds the profile screen's state (a loading flag, the profile and which dialog is open) and
 * turns screen events into navigation or state changes. onEvent hands every event to handleEvent.
 * Back and the open-screen events go to the navigation dispatcher, while the dialog events set or
 * clear showDialogType. Refresh runs updateUiState, which writes each profile the job context
 * emits into state.
 */
package com.zenvinix.mobile.cedarfair.view.profile

import flows.prepared
import app.handlers.ManufacturerData
import app.wrapper.JobContext
import kotlinx.coroutines.flow.update
import navigation.NavigationDispatcher
import app.profile.ProfileActionEvent
import profile.ProfileBackEvent
import app.profile.ProfileDialogType
import app.profile.ProfileEvent
import app.profile.ProfileState
import app.profile.copy
import route.ChangePasswordRoute
import route.ProfileEditRoute
import wallet.storage.SavedCardStore
import ui.components.SnackbarDelegate
import app.flow4.BaseViewModel

class ProfileViewModel(
    private val navigationDispatcher: NavigationDispatcher,
    private val jobContext: JobContext,
    private val manufacturerData: ManufacturerData,
    private val snackbarDelegate: SnackbarDelegate,
    val savedCardStore: SavedCardStore
) : BaseViewModel<ProfileState, ProfileEvent>(ProfileState(false, null, null)) {

    override suspend fun onEvent(event: ProfileEvent) {
        handleEvent(event)
    }

    /**
     * Suspends until the observed profile flow completes, and each emitted profile replaces the
     * previous one in state, so a flow that keeps emitting keeps the caller suspended.
     */
    suspend fun updateUiState() {
        jobContext
            .observeProfile()
            .prepared()
            .collect { profile ->
                state.update { it.copy(profile = profile) }
            }
        // Runs only once collect returns normally; an exception thrown from the flow skips this
        // line and leaves isLoading as it was.
        state.update { it.copy(isLoading = false) }
    }

    suspend fun handleEvent(event: ProfileEvent) {
        // Each branch ends in a single navigation call or a single state update, except Refresh,
        // which does not return until the profile flow finishes.
        when (event) {
            is ProfileBackEvent -> {
                navigationDispatcher.navigateBack()
            }
            ProfileActionEvent.OpenEditProfile -> {
                navigationDispatcher.navigate(ProfileEditRoute)
                // Opened from a dialog, so close it once the screen is shown
                state.update { it.copy(showDialogType = null) }
            }
            ProfileActionEvent.OpenChangePassword -> {
                navigationDispatcher.navigate(ChangePasswordRoute)
            }
            // Only one dialog can be shown at a time, because opening one dialog type replaces any
            // other.
            ProfileActionEvent.ShowUpdateInfoDialog -> {
                state.update { it.copy(showDialogType = ProfileDialogType.UPDATE_INFO) }
            }
            ProfileActionEvent.ShowDeleteAccountDialog -> {
                state.update { it.copy(showDialogType = ProfileDialogType.DELETE_ACCOUNT) }
            }
            ProfileActionEvent.DismissDialog -> {
                state.update { it.copy(showDialogType = null) }
            }
            ProfileActionEvent.Refresh -> {
                updateUiState()
            }
        }
    }
}
