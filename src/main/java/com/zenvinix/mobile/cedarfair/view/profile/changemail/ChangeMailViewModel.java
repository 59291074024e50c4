/*
 * Holds the state of an email-change screen and updates it from user actions. The constructor
 * builds a default state and then copies a non-empty "currentEmail" saved-state argument into it.
 * onEvent either navigates back or replaces the state atomically. Every state write reads the
 * current value, builds a modified copy and retries compareAndSet until no other writer changed
 * the flow in between, so no write is built on a stale value.
 */
package com.zenvinix.mobile.cedarfair.view.profile.changemail;

import androidx.lifecycle.SavedStateHandle;

import app.changemail.ChangeMailAction;
import app.changemail.ChangeMailEvent;
import app.changemail.ChangeMailState;
import app.changemail.OnEmailChange;

import app.flow4.BaseViewModel;

import app.util.IdTextResource;

import navigation.NavigationDispatcher;

import com.cedarfair.kingsdominion.R;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import com.renvodex.android.te2.user.util.EmailValidator;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ChangeMailViewModel extends BaseViewModel {
    public final NavigationDispatcher navigationDispatcher;

    public ChangeMailViewModel(
            NavigationDispatcher navigationDispatcher,
            SavedStateHandle savedStateHandle) {
        super(new ChangeMailState(
                false,
                false,
                "",
                "",
                null
        ));

        Intrinsics.checkNotNullParameter(navigationDispatcher, "navigationDispatcher");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");

        this.navigationDispatcher = navigationDispatcher;

        String email = (String) savedStateHandle.get("currentEmail");
        // An empty string is treated the same as a missing argument, so "" leaves the initial
        // state untouched and only a non-empty email is copied in.
        email = email == null ? null : email.length() > 0 ? email : null;
        if (email != null) {
            // Retry until the compare-and-set of the new state succeeds.
            MutableStateFlow state = this.state;
            Object value;
            while (!state.compareAndSet(value = state.getValue(), ChangeMailState.copy$default(
                    (ChangeMailState) value,
                    email,
                    null,
                    null,
                    27))) {
            }
        }
    }

    @Override
    public final Object onEvent(
            Object event,
            Continuation $completion) {
        // The cast assumes every event delivered here is a ChangeMailAction; any other type throws
        // ClassCastException.
        ChangeMailAction action = (ChangeMailAction) event;

        if (Intrinsics.areEqual(action, ChangeMailEvent.Submit)) {
            Object obj = navigationDispatcher.navigateBack($completion);
            // When navigateBack suspends, it returns the COROUTINE_SUSPENDED marker, which must be
            // passed up unchanged so the caller suspends too; any finished result is replaced with
            // Unit.
            return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
        } else if (Intrinsics.areEqual(action, ChangeMailEvent.Confirm)) {
            // Nothing to do for this event.
        } else if (Intrinsics.areEqual(action, ChangeMailEvent.Dismiss)) {
            // newEmail is read once, outside the loop, so a retried compareAndSet validates the
            // same text even if the state changed in between.
            String email = ((ChangeMailState) this.uiState.getValue()).newEmail;
            MutableStateFlow state = this.state;
            Object value;
            ChangeMailState current;
            IdTextResource errorText;

            do {
                value = state.getValue();
                current = (ChangeMailState) value;
                // An empty address gets the "empty" error, text rejected by EmailValidator gets
                // the "invalid" error, and an accepted address clears the error to null; for
                // example "" always ends in error_emailField_empty, whatever EmailValidator would
                // say.
                if (email.length() == 0) {
                    errorText = new IdTextResource(
                            R.string.error_emailField_empty,
                            new Object[0]);
                } else if (!EmailValidator.isValidEmail(email)) {
                    errorText = new IdTextResource(
                            R.string.error_emailField_invalid,
                            new Object[0]);
                } else {
                    errorText = null;
                }
            } while (!state.compareAndSet(value, ChangeMailState.copy$default(
                    current,
                    null,
                    null,
                    errorText,
                    15)));
        } else if (action instanceof OnEmailChange) {
            MutableStateFlow state = this.state;
            Object value;
            // The typed text from OnEmailChange is stored without validation; it is checked only
            // when a Dismiss action arrives.
            while (!state.compareAndSet(value = state.getValue(), ChangeMailState.copy$default(
                    (ChangeMailState) value,
                    null,
                    ((OnEmailChange) action).email,
                    null,
                    23))) {
            }
        }

        // Confirm and any unmatched action fall through to here and return Unit without touching
        // state.
        return Unit.INSTANCE;
    }
}
