/*
 * Holds the state of an expired-perks screen for one pass. Construction seeds a default state,
 * copies the "passId" navigation argument into it (an empty string when absent), and only then
 * launches ObserveTimeZoneCoroutine. onEvent handles back navigation and two toggles. Each toggle
 * flips one boolean through a compareAndSet retry loop on the state flow. The ticket and wallet
 * repositories are stored as public fields and are not read by this class's own methods.
 */
package com.zenvinix.mobile.cedarfair.wallet.expiredPerks;

import androidx.lifecycle.SavedStateHandle;

import app.flow4.BaseViewModel;

import app.mlkit.events.CoroutineLauncher;

import app.lanveria.LanveRiaRepository;

import androidx.lifecycle.ViewModelKt;

import app.beldavex.TicketSource;

import expiredperks.ExpiredPerksAction;
import expiredperks.ExpiredPerksEvent;
import expiredperks.ExpiredPerksState;
import app.wallet.perks.ObserveTimeZoneCoroutine;

import navigation.NavigationDispatcher;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ExpiredPerksViewModel extends BaseViewModel {
    public final SavedStateHandle savedStateHandle;
    public final NavigationDispatcher navigationDispatcher;
    public final TicketSource perksRepository;
    public final LanveRiaRepository walletRepository;

    public ExpiredPerksViewModel(
            SavedStateHandle savedStateHandle,
            NavigationDispatcher navigationDispatcher,
            TicketSource perksRepository,
            LanveRiaRepository walletRepository
    ) {
        super(new ExpiredPerksState(
                "",
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                false,
                false,
                ""
        ));

        // Only the first two parameters are null-checked; the repositories are assigned as given.
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(navigationDispatcher, "navigationDispatcher");

        this.savedStateHandle = savedStateHandle;
        this.navigationDispatcher = navigationDispatcher;
        this.perksRepository = perksRepository;
        this.walletRepository = walletRepository;

        // Store the pass id from the navigation arguments; retried until the compare-and-set succeeds.
        MutableStateFlow state = this.state;
        Object value;
        ExpiredPerksState current;
        String passId;
        do {
            value = state.getValue();
            current = (ExpiredPerksState) value;
            // The argument is read again on every retry, and a missing key yields "".
            passId = (String) this.savedStateHandle.get("passId");
            if (passId == null) {
                passId = "";
            }
        } while (!state.compareAndSet(value, ExpiredPerksState.copy(
                current,
                passId,
                null,
                null,
                false,
                false,
                null,
                62)));

        // The coroutine receives this view model and runs in viewModelScope, so it is cancelled
        // when the view model is cleared; it is launched after the pass id is already stored.
        CoroutineLauncher.launch(
                ViewModelKt.getViewModelScope(this),
                null,
                null,
                new ObserveTimeZoneCoroutine(this),
                3
        );
    }

    @Override
    public final Object onEvent(Object event, Continuation $completion) {
        // Any event that is not an ExpiredPerksAction throws ClassCastException here.
        ExpiredPerksAction action = (ExpiredPerksAction) event;
        if (Intrinsics.areEqual(action, ExpiredPerksEvent.Back)) {
            Object obj = this.navigationDispatcher.navigateBack($completion);
            return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
        }
        MutableStateFlow state = this.state;
        // The new showPerks value is derived from the same snapshot that compareAndSet replaces,
        // so two quick toggles always net out: false becomes true, then false again.
        if (Intrinsics.areEqual(action, ExpiredPerksEvent.ToggleShowPerks)) {
            Object value;
            ExpiredPerksState current;
            do {
                value = state.getValue();
                current = (ExpiredPerksState) value;
            } while (!state.compareAndSet(value, ExpiredPerksState.copy(
                    current,
                    null,
                    null,
                    null,
                    false,
                    !current.showPerks,
                    null,
                    47
            )));
            return Unit.INSTANCE;
        }
        // Any action other than the three handled ones returns Unit with no state change.
        if (!Intrinsics.areEqual(action, ExpiredPerksEvent.ToggleShowExpired)) {
            return Unit.INSTANCE;
        }

        Object value;
        ExpiredPerksState current;
        do {
            value = state.getValue();
            current = (ExpiredPerksState) value;
        } while (!state.compareAndSet(value, ExpiredPerksState.copy(
                current,
                null,
                null,
                null,
                !current.showExpired,
                false,
                null,
                55)));

        return Unit.INSTANCE;
    }
}
