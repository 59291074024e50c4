/*
 * Drives a screen where the user enters or scans a pass barcode. The initial barcode comes from
 * the "ARG_BARCODE" saved-state argument, or is an empty string. onEvent routes each action to
 * navigation (back, scanner, lookup), to a one-off OpenHowTo effect, or to submit handling. Submit
 * hands a non-empty barcode back to the previous screen under the key "result_barcode". For an
 * empty barcode it writes a required-field error into the state with a compareAndSet retry loop.
 */
package com.zenvinix.mobile.cedarfair.wallet.add;

import android.content.res.Resources;

import androidx.lifecycle.SavedStateHandle;

import app.flow4.BaseViewModel;
import app.flow4.StateUpdatesKt;

import app.route.LookupRoute;
import routes.ScanBarcodeRoute;

import navigation.NavArg;
import navigation.NamedNavArg;
import navigation.NavigationDispatcher;

import com.cedarfair.kingsdominion.R;

import addpass.AddPassEffect;
import addpass.AddPassOrTicketAction;
import addpass.AddPassOrTicketEvent;
import addpass.AddPassOrTicketState;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AddPassOrTicketViewModel extends BaseViewModel {
    public final Resources resources;
    public final NavigationDispatcher navigationDispatcher;

    public AddPassOrTicketViewModel(
            Resources resources,
            NavigationDispatcher navigationDispatcher,
            SavedStateHandle savedStateHandle
    ) {
        // savedStateHandle.get runs here, before the null checks below, because super must be the
        // first statement; a null handle therefore fails with a NullPointerException rather than
        // the Intrinsics message.
        super(new AddPassOrTicketState(
                savedStateHandle.get("ARG_BARCODE") == null
                        ? ""
                        : (String) savedStateHandle.get("ARG_BARCODE"),
                null,
                false,
                false
        ));

        Intrinsics.checkNotNullParameter(resources, "resources");
        Intrinsics.checkNotNullParameter(navigationDispatcher, "navigationDispatcher");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");

        this.resources = resources;
        this.navigationDispatcher = navigationDispatcher;
    }

    @Override
    public final Object onEvent(
            Object event,
            Continuation $completion) {
        AddPassOrTicketAction action = (AddPassOrTicketAction) event;

        Object obj = null;

        if (Intrinsics.areEqual(action, AddPassOrTicketEvent.Back)) {
            obj = navigationDispatcher.navigateBack($completion);
            return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
        }

        if (Intrinsics.areEqual(action, AddPassOrTicketEvent.ScanBarcode)) {
            obj = navigationDispatcher.navigateTo(ScanBarcodeRoute.INSTANCE, $completion);
            return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
        }

        if (Intrinsics.areEqual(action, AddPassOrTicketEvent.HowTo)) {
            // The how-to page is opened through a sent effect rather than through navigation, and
            // the state is left unchanged.
            StateUpdatesKt.sendEvent(this, AddPassEffect.OpenHowTo);
            return Unit.INSTANCE;
        }

        if (Intrinsics.areEqual(action, AddPassOrTicketEvent.Submit)) {
            StateFlow uiState = this.uiState;
            String barcode = ((AddPassOrTicketState) uiState.getValue()).barcode;

            // Only the length is checked, so any non-empty text, including a single space, is
            // returned as the result.
            if (barcode.length() > 0) {
                String result = ((AddPassOrTicketState) uiState.getValue()).barcode;

                Object obj2 = navigationDispatcher.navigateBackWithResult(
                        new NavArg[]{new NamedNavArg("result_barcode", result)},
                        $completion);
                // The suspension marker is passed upward unchanged, and any completed result is
                // mapped to Unit.
                obj = obj2 == CoroutineSingletons.COROUTINE_SUSPENDED ? obj2 : Unit.INSTANCE;
                return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
            }

            // Empty barcode: mark the field as required.
            MutableStateFlow state;
            Object value;
            // Each attempt re-reads the flow and looks up the required-field message from
            // resources again before trying compareAndSet.
            do {
                state = this.state;
            } while (!state.compareAndSet(value = state.getValue(), AddPassOrTicketState.copy(
                    (AddPassOrTicketState) value,
                    null,
                    this.resources.getString(R.string.error_text_field_required),
                    false,
                    11)));

            return Unit.INSTANCE;
        }

        // Lookup is the last action handled; any other action returns Unit with no effect.
        if (!Intrinsics.areEqual(action, AddPassOrTicketEvent.Lookup)) {
            return Unit.INSTANCE;
        }

        Object obj3 = this.navigationDispatcher.navigateTo(LookupRoute.INSTANCE, $completion);
        return obj3 == CoroutineSingletons.COROUTINE_SUSPENDED ? obj3 : Unit.INSTANCE;
    }
}
