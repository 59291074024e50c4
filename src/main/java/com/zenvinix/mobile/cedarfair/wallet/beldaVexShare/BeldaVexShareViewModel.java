/*
 * View model for a share screen. It starts from an empty state (no ticket, empty id, flag off) and
 * handles three event constants. DEFAULT navigates back. ALTERNATE may first save a preference
 * flag, then starts a ticket load in the view-model scope. FALLBACK flips the skipMessage flag in
 * state. Any other action does nothing and completes with Unit.
 */
package com.zenvinix.mobile.cedarfair.wallet.beldaVexShare;

import android.content.SharedPreferences;

import androidx.lifecycle.SavedStateHandle;

import app.mlkit.events.CoroutineLauncher;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.Unit;
import navigation.NavigationDispatcher;
import purchase.PassPurchaseSource;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;
import app.beldavex.share.LoadBeldaVexTicket;
import app.beldavex.share.BeldaVexShareState;
import app.beldavex.share.ShareStateDefaults;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.flow4.BaseViewModel;
import app.wallet.WalletRepository;

public final class BeldaVexShareViewModel extends BaseViewModel {

    public final NavigationDispatcher navigationDispatcher;
    public final SavedStateHandle savedStateHandle;
    public final PassPurchaseSource preferences;
    public final WalletRepository walletRepository;
    /**
     * Dispatcher that the ticket load started on ALTERNATE runs on.
     */
    public final CoroutineDispatcher dispatcher;

    public BeldaVexShareViewModel(NavigationDispatcher navigationDispatcher, SavedStateHandle savedStateHandle, PassPurchaseSource preferences, WalletRepository walletRepository, CoroutineDispatcher dispatcher) {
        // skipMessage starts false, so the first FALLBACK event sets it to true.
        super(new BeldaVexShareState(null, "", false));
        Intrinsics.checkNotNullParameter(navigationDispatcher, "navigationDispatcher");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        Intrinsics.checkNotNullParameter(walletRepository, "walletRepository");
        this.navigationDispatcher = navigationDispatcher;
        this.savedStateHandle = savedStateHandle;
        this.preferences = preferences;
        this.walletRepository = walletRepository;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object onEvent(Object action, Continuation $completion) {
        if (Intrinsics.areEqual(action, ShareStateDefaults.DEFAULT)) {
            Object navigationResult = navigationDispatcher.navigateBack($completion);
            // The suspension marker must be returned unchanged so the caller waits for resumption;
            // any other result is replaced by Unit.
            return navigationResult == CoroutineSingletons.COROUTINE_SUSPENDED ? navigationResult : Unit.INSTANCE;
        } else if (Intrinsics.areEqual(action, ShareStateDefaults.ALTERNATE)) {
            BeldaVexShareState currentState = (BeldaVexShareState) state.getValue();
            // The preference is written only when the flag is on; this handler never clears it
            // when the flag is off.
            if (currentState.skipMessage) {
                SharedPreferences.Editor editor = preferences.getSharedPreferences().edit();
                editor.putBoolean("share_season_pass_message", true);
                // apply() saves in the background without blocking the event handler.
                editor.apply();
            }
            // The load is launched and not awaited; onEvent returns Unit at once while
            // LoadBeldaVexTicket runs on the given dispatcher.
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), dispatcher, null, new LoadBeldaVexTicket(this,
                    null), 2);
        } else if (Intrinsics.areEqual(action, ShareStateDefaults.FALLBACK)) {
            BeldaVexShareState currentState;
            boolean toggled;
            // Retry until the toggled state is stored atomically
            do {
                currentState = (BeldaVexShareState) state.getValue();
                // E.g. skipMessage false produces a new state with true; the ticket and ticket id
                // are kept.
                toggled = !currentState.skipMessage;
            } while (!state.compareAndSet(currentState, new BeldaVexShareState(currentState.ticket, currentState.ticketId, toggled)));
        }
        return Unit.INSTANCE;
    }
}
