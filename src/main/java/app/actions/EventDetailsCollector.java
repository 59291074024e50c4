/*
 * Receives ExploreResult values from flows and writes them into the view model's event details
 * state, or shows a message. kind is fixed at construction and picks one of three behaviours: kind
 * 0 only reacts to failures with a snackbar, kind 1 turns a loaded Event into display fields, and
 * any other kind stores a success Boolean as the favourites flag. Every state write reads
 * model.state, derives a snapshot with EventDetailsState.copy and retries compareAndSet, so
 * collectors of different kinds can share one MutableStateFlow without overwriting each other's
 * fields.
 */
package app.actions;

import com.cedarfair.kingsdominion.R;
import com.zenvinix.mobile.cedarfair.view.iwantto.upcomingevents.details.EventDetailsViewModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import hashing.HashCombiner;
import app.core2.StringUtils;
import qo.Event;

import result.ErrorState;
import result.ExploreResult;
import result.LoadingState;
import result.SuccessState;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;

import ui.components.SnackbarDelegate;
import ui.components.SnackbarMessage;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

import y80.b_2;

public final class EventDetailsCollector implements FlowCollector {

    public final int kind;
    /**
     * Supplies the snackbar delegate, the state flow, the time zone and the resources that
     * handleResult reads and writes.
     */
    public final EventDetailsViewModel viewModel;

    public EventDetailsCollector(EventDetailsViewModel model, int kind) {
        this.kind = kind;
        this.viewModel = model;
    }

    /**
     * Handles one emitted result and returns Unit on every path without suspending. The mask
     * passed to copy decides which fields a branch may change; all other fields are carried over
     * from the current state.
     */
    public final Object handleResult(ExploreResult exploreResult, Continuation continuation) {
        LoadingState loadingState = LoadingState.INSTANCE;
        Unit unit = Unit.INSTANCE;
        int kindValue = this.kind;
        EventDetailsViewModel model = viewModel;
        switch (kindValue) {
            case 0:
                // Kind 0: an ErrorState shows the general error text through the snackbar
                // delegate, tagged "error_favorite"; loading and success results leave the state
                // as it is.
                if (exploreResult instanceof ErrorState) {
                    SnackbarDelegate snackbarDelegate = model.snackbarDelegate;
                    SnackbarMessage message = new SnackbarMessage("error_favorite");
                    StringUtils.showMessage(R.string.general_error_message, new Object[0], snackbarDelegate, message);
                } else if (!Intrinsics.areEqual(exploreResult, loadingState)) {
                    boolean isSuccess = exploreResult instanceof SuccessState;
                }
                return unit;
            case 1:
                // Kind 1: a SuccessState with a non-null Event fills the display fields, while a
                // SuccessState with null data is treated like a failure.
                if (exploreResult instanceof SuccessState) {
                    SuccessState success = (SuccessState) exploreResult;
                    if ((Event) success.data != null) {
                        // Mask 6 in the copy below keeps isUserLoggedIn and isInFavourites from
                        // the current state and replaces the result and all nine event fields;
                        // media and moreInfoButton may become null.
                        MutableStateFlow state = model.state;
                        Object current;
                        EventDetailsState currentState;
                        SuccessState newResult;
                        Event event;
                        String imageUrl;
                        Date singleDate;
                        String formattedDate;
                        String name;
                        String subtitle;
                        String content;
                        // Retry until the state flow accepts the update
                        do {
                            Object value;
                            // Each pass rebuilds the state from a fresh read. If another collector
                            // changes isInFavourites between getValue and compareAndSet, the retry
                            // keeps that change instead of writing a stale copy.
                            current = value = state.getValue();
                            currentState = (EventDetailsState) value;
                            newResult = new SuccessState(unit);
                            event = (Event) success.data;
                            // A missing image path, title, subtitle or copy becomes an empty
                            // string, because EventDetailsState rejects a null image URL, name or
                            // content.
                            if (event == null || (imageUrl = event.mobileImagePath) == null) {
                                imageUrl = "";
                            }
                            // singleDate stays set only when there is a start date and isSameDay
                            // holds; a multi-day event gets null.
                            if (event == null || (singleDate = event.eventStartDate) == null || !EventDetailsViewModel.Companion.isSameDay(event)) {
                                singleDate = null;
                            }
                            if (event != null) {
                                boolean singleDay = EventDetailsViewModel.Companion.isSameDay(event);
                                Date startDate = event.eventStartDate;
                                // A same-day event shows its start as month name, day and year
                                // ("MMMM d, yyyy"), in the model's time zone and the default
                                // locale.
                                if (singleDay) {
                                    if (startDate != null) {
                                        formattedDate = HashCombiner.formatDate(model.timeZone, new SimpleDateFormat("MMMM d, yyyy", Locale.getDefault()), startDate, "format(...)");
                                    } else {
                                        formattedDate = "";
                                    }
                                } else {
                                    // A multi-day event fills both placeholders of
                                    // events_landing_event_date_range: args[0] is the start
                                    // without a year ("MMMM d") and args[1] is the end with a
                                    // year. If either date is missing, the text is empty.
                                    Object[] args = new Object[2];
                                    if (startDate != null) {
                                        args[0] = HashCombiner.formatDate(model.timeZone, new SimpleDateFormat("MMMM d", Locale.getDefault()), startDate, "format(...)");
                                        Date endDate = event.eventEndDate;
                                        if (endDate != null) {
                                            args[1] = HashCombiner.formatDate(model.timeZone, new SimpleDateFormat("MMMM d, yyyy", Locale.getDefault()), endDate, "format(...)");
                                            formattedDate = model.getResources().getString(R.string.events_landing_event_date_range, args);
                                            Intrinsics.checkNotNull(formattedDate);
                                        } else {
                                            formattedDate = "";
                                        }
                                    } else {
                                        formattedDate = "";
                                    }
                                }
                            } else {
                                formattedDate = "";
                            }
                            if (event == null || (name = event.title) == null) {
                                name = "";
                            }
                            if (event == null || (subtitle = event.subtitle) == null) {
                                subtitle = "";
                            }
                            if (event == null || (content = event.mobileCopy) == null) {
                                content = "";
                            }
                        } while (!state.compareAndSet(current, EventDetailsState.copy(currentState, newResult, false, false, imageUrl, singleDate, formattedDate, name, subtitle, content, event != null ? event.mediaGallery : null, event != null ? event.moreInfoButton : null, 6)));
                    } else {
                        // Mask 2046 sets every bit but 1, so only the result becomes an error and
                        // any content shown earlier stays.
                        MutableStateFlow state = model.state;
                        Object value;
                        while (!state.compareAndSet(value = state.getValue(), EventDetailsState.copy((EventDetailsState) value, new ErrorState(null), false, false, null, null, null, null, null, null, null, null, 2046))) {}
                    }
                } else if (exploreResult instanceof ErrorState) {
                    // A failed lookup sets the same error result as a null event, then passes a
                    // fixed message to b_2.a.b.
                    MutableStateFlow state = model.state;
                    Object value;
                    while (!state.compareAndSet(value = state.getValue(), EventDetailsState.copy((EventDetailsState) value, new ErrorState(null), false, false, null, null, null, null, null, null, null, null, 2046))) {}
                    b_2.a.b("The event is not found in database!");
                } else if (exploreResult instanceof LoadingState) {
                    // Loading also replaces only the result (mask 2046), so earlier content stays
                    // visible.
                    MutableStateFlow state = model.state;
                    Object current;
                    EventDetailsState currentState;
                    do {
                        Object value;
                        current = value = state.getValue();
                        currentState = (EventDetailsState) value;
                    } while (!state.compareAndSet(current, EventDetailsState.copy(currentState, loadingState, false, false, null, null, null, null, null, null, null, null, 2046)));
                }
                return unit;
            default:
                // Other kinds: only a SuccessState changes state. Its data is unboxed into
                // isInFavourites, so it must be a non-null Boolean or a NullPointerException
                // follows. Mask 2043 sets every bit but 4, so every other field is kept.
                if (!(exploreResult instanceof ErrorState) && !Intrinsics.areEqual(exploreResult, loadingState) && exploreResult instanceof SuccessState) {
                    MutableStateFlow state = model.state;
                    Object value;
                    while (!state.compareAndSet(value = state.getValue(), EventDetailsState.copy((EventDetailsState) value, null, false, (Boolean) ((SuccessState) exploreResult).data, null, null, null, null, null, null, null, null, 2043))) {}
                }
                return unit;
        }
    }

    /**
     * Every kind takes the same path. The value is cast to ExploreResult, so any other type fails
     * with ClassCastException, and handleResult switches on kind itself.
     */
    @Override
    public final Object emit(Object object, Continuation continuation) {
        int kindValue = kind;
        Unit unit = Unit.INSTANCE;
        switch (kindValue) {
            case 0:
                {
                    handleResult((ExploreResult) object, continuation);
                    return unit;
                }
            case 1:
                {
                    handleResult((ExploreResult) object, continuation);
                    return unit;
                }
            default:
                {
                    handleResult((ExploreResult) object, continuation);
                    return unit;
                }
        }
    }
}
