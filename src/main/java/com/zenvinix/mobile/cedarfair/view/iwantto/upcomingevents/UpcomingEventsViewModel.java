/*
 * Shows upcoming events for a chosen date and handles date-picker actions. Dismissing or resetting
 * the picker sets the third state field to true or false, and another picker action calls
 * updateDate with the current time. Taps on a show or an event navigate with its fimsId. Every
 * state write uses a compare-and-set retry loop on the shared state flow and changes a single
 * field through a copy$default mask. The constructor and updateDate each hand an
 * UpcomingEventsLoader for a date to cc_2.o.
 */
package com.zenvinix.mobile.cedarfair.view.iwantto.upcomingevents;

import android.content.res.Resources;

import androidx.lifecycle.ViewModelKt;

import java.util.Date;

import app.wrapper.JobContext;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

import app.mlkit.events.cc_2;

import navigation.NamedNavArg;
import navigation.NavArg;
import navigation.NavigationDispatcher;

import app.lanveria.LanveRiaRepository;

import app.route.EventDetailsRoute;
import app.route.FimsDestination;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.events2.DatePickerAction;
import app.events2.EventsRefreshAction;
import app.events2.OnEventClick;
import app.events2.OnShowClick;
import app.events2.UpcomingEventsLoader;
import app.events2.UpcomingEventsState;

import app.flow4.BaseViewModel;

public final class UpcomingEventsViewModel extends BaseViewModel {

    public final NavigationDispatcher navigationDispatcher;
    public final JobContext eventRepository;
    public final Resources resources;
    public final LanveRiaRepository topBarStore;

    public UpcomingEventsViewModel(
            final NavigationDispatcher navigationDispatcher,
            final JobContext eventRepository,
            final Resources resources,
            final LanveRiaRepository topBarStore) {
        // The initial state is false, the current date, false, two empty lists and a blank string;
        // the constructor's loader gets a separate new Date, so the two dates can differ by a few
        // milliseconds.
        super(new UpcomingEventsState(
                false,
                new Date(),
                false,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                ""));
        // Only navigationDispatcher and resources are null-checked; eventRepository and
        // topBarStore are stored as given.
        Intrinsics.checkNotNullParameter(navigationDispatcher, "navigationDispatcher");
        Intrinsics.checkNotNullParameter(resources, "resources");
        // Dependencies
        this.navigationDispatcher = navigationDispatcher;
        this.eventRepository = eventRepository;
        this.resources = resources;
        this.topBarStore = topBarStore;
        cc_2.o(ViewModelKt.getViewModelScope(this),
                null,
                null,
                new UpcomingEventsLoader(this, new Date(), null),
                3);
    }

    @Override
    public final Object onEvent(final Object event,
                                final Continuation $completion) {

        if (event instanceof EventsRefreshAction) {
            Object navigation = this.navigationDispatcher.navigateBack($completion);
            if (navigation == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return navigation;
            }
            return Unit.INSTANCE;
        } else if (Intrinsics.areEqual(event, DatePickerAction.DATE_PICKER_DISMISSED)) {
            // The last argument to copy$default is a bit mask in which a set bit keeps the old
            // value of that parameter: 59 is binary 111011, so only bit 2, the third parameter,
            // comes from the arguments. The leading false is ignored, and only that field becomes
            // true.
            MutableStateFlow stateFlow = state;
            Object value;
            // Retry until the state update is applied atomically
            do {
                value = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(value, UpcomingEventsState.copy$default(
                    (UpcomingEventsState) value,
                    false,
                    null,
                    true,
                    null,
                    null,
                    null, 59)));
            return Unit.INSTANCE;
        } else if (Intrinsics.areEqual(event, DatePickerAction.DATE_PICKER_RESET)) {
            // Uses the same loop and mask 59 as the dismiss case but sets the third field to
            // false; if another writer changes the state between getValue and compareAndSet, the
            // copy is rebuilt from the newer value so that writer's change is not lost.
            MutableStateFlow stateFlow = state;
            Object value;
            do {
                value = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(value, UpcomingEventsState.copy$default(
                    (UpcomingEventsState) value,
                    false,
                    null,
                    false,
                    null,
                    null,
                    null, 59)));
            return Unit.INSTANCE;
        } else if (Intrinsics.areEqual(event, DatePickerAction.DATE_PICKER_OPENED)) {
            // Passes the current time in milliseconds, so the state date moves to now and a new
            // load starts for it.
            updateDate(new Date().getTime());
            return Unit.INSTANCE;
        }
        if (event instanceof OnShowClick) {
            // Prepare Navigation Args
            NavArg nameNavArgString = new NamedNavArg("fimsId", ((OnShowClick) event).fimsId);
            // Show taps go to FimsDestination and event taps go to EventDetailsRoute; both send
            // the id under "fimsId" and pass up the suspension marker in the same way.
            Object navigation = this.navigationDispatcher.navigate(FimsDestination.INSTANCE, new NavArg[]{nameNavArgString}, $completion);
            if (navigation == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return navigation;
            }
        } else if (event instanceof OnEventClick) {
            // Prepare Navigation Args
            Object navigation = this.navigationDispatcher.navigate(EventDetailsRoute.INSTANCE, new NavArg[]{
                    new NamedNavArg("fimsId", ((OnEventClick) event).fimsId)
            }, $completion);
            if (navigation == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return navigation;
            }
        }

        return Unit.INSTANCE;
    }

    /**
     * Converts epoch milliseconds to a Date, writes it into the state, and then hands a loader for
     * that same Date object to cc_2.o, so the state and the loader share one date.
     */
    public final void updateDate(final long time) {
        final Date date = new Date(time);
        // Mask 61 is binary 111101, so only bit 1, the date parameter, is replaced; both false
        // arguments are ignored and the other fields keep their values.
        MutableStateFlow stateFlow = state;
        Object value;
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, UpcomingEventsState.copy$default(
                (UpcomingEventsState) value,
                false,
                date,
                false,
                null,
                null,
                null,
                61
        )));

        // This comes after the state write, so the state already holds the new date when the
        // loader is handed over.
        cc_2.o(ViewModelKt.getViewModelScope(this),
                null,
                null,
                new UpcomingEventsLoader(this, date, null),
                3);
    }
}
