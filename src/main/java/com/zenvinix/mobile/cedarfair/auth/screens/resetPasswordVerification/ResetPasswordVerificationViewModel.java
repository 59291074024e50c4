/*
 * Handles the code-entry step of password reset. Two fixed events lead back to the forgot-password
 * flow, one by route name and one by route object. A code edit rewrites
 * ResetPasswordVerificationUiState atomically. Once the code reaches six characters, it is passed
 * with the view model scope and a VerificationCodeSubmitter to cc_2.o, so no separate submit event
 * is needed.
 */
package com.zenvinix.mobile.cedarfair.auth.screens.resetPasswordVerification;

import navigation.NavigationDispatcher;

import app.route.ForgotPasswordRoute;

import app.commerce.AuthRepository;


import app.mlkit.events.cc_2;

import androidx.lifecycle.ViewModelKt;

import app.passwordreset.state.OnCodeChange;
import app.passwordreset.state.ResetPasswordVerificationUiState;
import app.passwordreset.state.VerificationCodeSubmitter;
import verification.VerificationState;
import app.passwordreset.state.VerificationStateSingleton;

import app.flow4.BaseViewModel;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

public final class ResetPasswordVerificationViewModel extends BaseViewModel {

    public final NavigationDispatcher navigationDispatcher;

    public final AuthRepository repository;

    @Override
    public final Object onEvent(Object o, Continuation completion) {
        VerificationState event = (VerificationState) o;
        if (Intrinsics.areEqual(event, VerificationStateSingleton.first)) {
            Object result = navigationDispatcher.navigateWithRoute("forgotPassword", null, completion);
            return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
        } else if (event instanceof OnCodeChange) {
            Object value;
            // First write passes null into the third position (mask 3 keeps the first two),
            // resetting that field on every edit before the new code is stored.
            while (!state.compareAndSet(value = state.getValue(), ResetPasswordVerificationUiState.copy$default((ResetPasswordVerificationUiState) value, null, false, null, 3))) {}
            String code = ((OnCodeChange) event).code;
            Object updatedValue;
            // Second write puts the code in the first position; mask 6 keeps the second and third,
            // including the null just stored.
            while (!state.compareAndSet(updatedValue = state.getValue(), ResetPasswordVerificationUiState.copy$default((ResetPasswordVerificationUiState) updatedValue, code, false, null, 6))) {}
            // a complete code is submitted right away
            if (code.length() == 6) {
                // Fires on every edit that leaves exactly six characters; deleting the last digit
                // and typing it again hands the code over a second time.
                cc_2.o(ViewModelKt.getViewModelScope(this), null, null, new VerificationCodeSubmitter(this, code), 3);
            }
        } else if (Intrinsics.areEqual(event, VerificationStateSingleton.second)) {
            Object result = navigationDispatcher.navigateTo(ForgotPasswordRoute.INSTANCE, completion);
            return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    public ResetPasswordVerificationViewModel(NavigationDispatcher navigationDispatcher, AuthRepository repository) {
        // Starts with an empty code.
        super(new ResetPasswordVerificationUiState(null, "", false));
        this.navigationDispatcher = navigationDispatcher;
        this.repository = repository;
    }
}
