/*
 * Drives the screen where a new password is entered and submitted. onEvent maps each
 * ResetPasswordEvent to navigation, an atomic rewrite of the ResetPasswordUpdateUiState held in
 * state, or a submit that streams the repository result into the UI. Validation and submission are
 * separate events: ValidatePassword stores an error in the state, and Submit only checks what was
 * stored.
 */
package com.zenvinix.mobile.cedarfair.auth.screens.resetPasswordUpdate;

import navigation.NavigationDispatcher;

import app.commerce.AuthRepository;

import app.commerce.ItemFlow;
import kotlinx.coroutines.flow.FlowCollector;

import app.flow4.BaseViewModel;

import kotlinx.coroutines.flow.FlowKt;

import app.viewmodel.collect.UiStateCollector;

import app.worker.OnPasswordChange;
import resetupdate.ResetPasswordEvent;
import app.worker.ResetPasswordStep;
import app.worker.ResetPasswordUpdateUiState;

import app.util.IdTextResource;

import checkout.RenderLock;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

import ui.components.SnackbarDelegate;

public final class ResetPasswordUpdateViewModel extends BaseViewModel {

    public final NavigationDispatcher navigationDispatcher;

    public final AuthRepository repository;

    public final SnackbarDelegate snackbarDelegate;

    @Override
    public final Object onEvent(Object o, Continuation completion) {
        ResetPasswordEvent event = (ResetPasswordEvent) o;
        if (Intrinsics.areEqual(event, ResetPasswordStep.NavigateForgotPassword)) {
            Object result = navigationDispatcher.navigateWithRoute("forgotPassword", null, completion);
            return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
        } else if (event instanceof OnPasswordChange) {
            Object value;
            // Retries until no concurrent write slipped in between read and compareAndSet; mask 1
            // keeps only the first position, so the typed password is written and the third
            // position, where ValidatePassword puts its error, is reset to null on every edit.
            while (!state.compareAndSet(value = state.getValue(), ResetPasswordUpdateUiState.copy$default((ResetPasswordUpdateUiState) value, false, ((OnPasswordChange) event).password, null, 1))) {}
        } else if (Intrinsics.areEqual(event, ResetPasswordStep.Submit)) {
            // A stored error blocks submission; with no error stored, including before
            // ValidatePassword has ever run, the submit goes ahead.
            if (((ResetPasswordUpdateUiState) uiState.getValue()).passwordValidationError != null) {
                return Unit.INSTANCE;
            }
            String password = ((ResetPasswordUpdateUiState) uiState.getValue()).password;
            AuthRepository authRepository = repository;
            ItemFlow call = new ItemFlow(authRepository, password);
            // The ItemFlow built from the repository and password is wrapped as a flow, turned
            // into results by asResult and de-duplicated with distinctUntilChanged. A
            // UiStateCollector bound to this view model collects it, and onEvent suspends until
            // collection ends.
            Object collect = FlowKt.distinctUntilChanged(common.ResultFlowsKt.asResult(FlowKt.flow((collector, cont) -> call.collect((FlowCollector) collector, (Continuation) cont)))).collect(new UiStateCollector(2, this), completion);
            return collect == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
        } else if (Intrinsics.areEqual(event, ResetPasswordStep.ValidatePassword)) {
            // The error is derived from the current password; Submit treats a null value here as
            // passing.
            IdTextResource error = RenderLock.passwordError(((ResetPasswordUpdateUiState) uiState.getValue()).password);
            Object value;
            // Mask 3 keeps the first two positions, so only the computed error is written.
            while (!state.compareAndSet(value = state.getValue(), ResetPasswordUpdateUiState.copy$default((ResetPasswordUpdateUiState) value, false, null, error, 3))) {}
        }
        return Unit.INSTANCE;
    }

    public ResetPasswordUpdateViewModel(NavigationDispatcher navigationDispatcher, AuthRepository repository,
            SnackbarDelegate snackbarDelegate) {
        // Starts with an empty password.
        super(new ResetPasswordUpdateUiState(null, "", false));
        this.navigationDispatcher = navigationDispatcher;
        this.repository = repository;
        this.snackbarDelegate = snackbarDelegate;
    }
}
