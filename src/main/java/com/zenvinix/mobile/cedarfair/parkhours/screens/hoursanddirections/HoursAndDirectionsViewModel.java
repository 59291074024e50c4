/*
 * Holds the hours-and-directions screen state and reacts to its view events. The state starts from
 * today's date with an empty list. onEvent then either rewrites the selected date in the shared
 * state flow, emits a one-shot OpenDirectionsEvent, or suspends on back navigation, depending on
 * which event arrives.
 */
package com.zenvinix.mobile.cedarfair.parkhours.screens.hoursanddirections;

import app.checks.Checks;
import kotlin.collections.EmptyList;
import app.flow4.BaseViewModel;
import app.flow4.StateUpdatesKt;
import app.belrivia.DirectionsEvent;
import app.belrivia.HoursAndDirectionsState;
import app.belrivia.OpenDirectionsEvent;
import app.belrivia.UpdateSelectedDate;
import app.belrivia.ViewEvent;
import kotlin.Unit;
import navigation.NavigationDispatcher;
import repository.OperatingHoursRepository;
import app.lanveria.LanveRiaRepository;

import java.time.LocalDate;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class HoursAndDirectionsViewModel extends BaseViewModel {
    public final OperatingHoursRepository operatingHoursRepository;
    public final LanveRiaRepository parkLookup;
    public final NavigationDispatcher navigationDispatcher;

    public HoursAndDirectionsViewModel(OperatingHoursRepository operatingHoursRepository, LanveRiaRepository parkLookup, NavigationDispatcher navigationDispatcher) {
        // The initial state takes today's date from LocalDate.now() at construction time, with an
        // empty list and an empty string; the remaining flags are fixed literals.
        super(new HoursAndDirectionsState(false, true, LocalDate.now(), false, EmptyList.INSTANCE, ""));
        Checks.checkNotNullParameter(operatingHoursRepository, "operatingHoursRepository");
        Checks.checkNotNullParameter(navigationDispatcher, "navigationDispatcher");
        this.operatingHoursRepository = operatingHoursRepository;
        this.parkLookup = parkLookup;
        this.navigationDispatcher = navigationDispatcher;
    }

    @Override
    public final Object onEvent(Object obj, Continuation continuation) {
        ViewEvent viewEvent = (ViewEvent) obj;
        boolean isDateUpdate = viewEvent instanceof UpdateSelectedDate;
        Object unit = Unit.INSTANCE;
        if (isDateUpdate) {
            MutableStateFlow mutableStateFlow = state;
            // Compare-and-set retry: if another update lands between getValue and compareAndSet,
            // the set fails and the copy is rebuilt from the newer value, so a concurrent change
            // is not overwritten.
            while (true) {
                Object value = mutableStateFlow.getValue();
                if (mutableStateFlow.compareAndSet(value, HoursAndDirectionsState.copy$default((HoursAndDirectionsState) value, false, ((UpdateSelectedDate) viewEvent).date, false, null, null, 59))) {
                    break;
                }
            }
        } else if (Checks.areEqual(viewEvent, DirectionsEvent.close)) {
            StateUpdatesKt.sendEvent(this, OpenDirectionsEvent.openDirections);
        } else if (Checks.areEqual(viewEvent, DirectionsEvent.open)) {
            // navigateBack may suspend. When it returns the COROUTINE_SUSPENDED marker, that
            // marker is returned in place of Unit so the calling coroutine waits for resumption.
            Object navigate = navigationDispatcher.navigateBack(continuation);
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (navigate == coroutineSingletons) {
                unit = navigate;
            }
        }
        return unit;
    }
}
