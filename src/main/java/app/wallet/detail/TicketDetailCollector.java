/*
 * Feeds flow values into the TicketDetailViewModel's state, and stepIndex decides how each value
 * is read. Step 0 takes ExploreActions and sets isInPark. Step 1 takes ExploreResults whose
 * success clears removeSelectedTicket and reloads the selected ticket. Any other step takes
 * ExploreResults carrying PerksInfo and updates isLoading and perks. Each write is a compareAndSet
 * loop on the view model's MutableStateFlow that rebuilds the state with
 * TicketDetailState.copy$default from the value it has just read, retrying when another writer got
 * in between.
 */
package app.wallet.detail;

import kotlinx.coroutines.flow.MutableStateFlow;

import com.zenvinix.mobile.cedarfair.wallet.details.TicketDetailViewModel;

import java.util.ArrayList;
import java.util.Iterator;

import app.location4.ClearAction;
import app.location4.ExploreAction;
import app.location4.ShowAction;
import app.flow4.BaseViewModel;
import app.logging.AppLogger;
import app.perks.Perks;
import app.perks.PerksInfo;
import result.ErrorState;
import result.ExploreResult;
import result.LoadingState;
import result.SuccessState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class TicketDetailCollector implements FlowCollector {
    /**
     * Fixed at construction. 0, 1 or any other value picks the branch that emit and handleAction
     * take for every value.
     */
    public final int stepIndex;
    public final TicketDetailViewModel viewModel;

    public TicketDetailCollector(TicketDetailViewModel viewModel, int stepIndex) {
        this.stepIndex = stepIndex;
        this.viewModel = viewModel;
    }

    /**
     * Returns Unit, or COROUTINE_SUSPENDED when the reload in step 1 suspends; the caller must
     * pass that marker up instead of treating the work as done.
     */
    public final Object handleAction(ExploreResult result, Continuation $completion) {
        Object outcome = Unit.INSTANCE;
        LoadingState loading = LoadingState.INSTANCE;
        int step = this.stepIndex;
        TicketDetailViewModel viewModel = this.viewModel;
        switch (step) {
            case 1:
                // On this step errors are only logged, and loading results or other result types
                // leave the state untouched.
                if (result instanceof ErrorState) {
                    AppLogger.INSTANCE.logError(((ErrorState) result).exception);
                } else if (!Intrinsics.areEqual(result, loading) && result instanceof SuccessState) {
                    // Mask 2015 has every bit but 32 set, so only removeSelectedTicket takes the
                    // null passed in and every other field is kept.
                    MutableStateFlow state = viewModel.state;
                    Object value;
                    // Clear the ticket pending removal.
                    while (!state.compareAndSet(value = state.getValue(),
                            TicketDetailState.copy$default((TicketDetailState) value, false, null, null, null, null, null, null, null, false, null, false,
                            2015))) {}
                    // The id is read from the state after the write. A suspended reload returns
                    // its marker, while a completed one leaves Unit as the result.
                    Object loaded = viewModel.loadTicket(((TicketDetailState) state.getValue()).selectedTicketId, $completion);
                    if (loaded == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        outcome = loaded;
                    }
                }
                return outcome;
            default:
                if (result instanceof ErrorState) {
                    AppLogger.INSTANCE.logError(((ErrorState) result).exception);
                    // Mask 2046 keeps every field but isLoading, which is set to false once the
                    // error has been logged.
                    MutableStateFlow state = viewModel.state;
                    Object value;
                    while (!state.compareAndSet(value = state.getValue(),
                            TicketDetailState.copy$default((TicketDetailState) value, false, null, null, null, null, null, null, null, false, null, false,
                            2046))) {}
                } else if (Intrinsics.areEqual(result, loading)) {
                    // Same mask as the error case, but with isLoading set to true.
                    MutableStateFlow state = viewModel.state;
                    Object value;
                    while (!state.compareAndSet(value = state.getValue(),
                            TicketDetailState.copy$default((TicketDetailState) value, true, null, null, null, null, null, null, null, false, null, false, 2046))) {}
                } else if (result instanceof SuccessState) {
                    SuccessState success = (SuccessState) result;
                    // The search reads the selected id from uiState on each step and compares it
                    // with each perk's passId until one is equal.
                    Iterator iterator = ((Iterable) ((PerksInfo) success.data).validPerks).iterator();
                    String groupKey;
                    Object match;
                    // Find the perk entry of the selected ticket.
                    do {
                        boolean hasNext = iterator.hasNext();
                        // groupKey is reset to null on every round, so it is still null when the
                        // loop ends without a match.
                        groupKey = null;
                        if (!hasNext) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                    } while (!Intrinsics.areEqual(((Perks) match).passId, ((TicketDetailState) viewModel.uiState.getValue()).selectedTicketId));
                    Perks selectedPerks = (Perks) match;
                    // On a match, groupKey equals the selected id and the filter keeps every perk
                    // that shares it. Example: passIds [A, B, A] with A selected keep both A
                    // entries. With no match groupKey stays null, and only perks whose passId is
                    // null are kept.
                    if (selectedPerks != null) {
                        groupKey = selectedPerks.passId;
                    }
                    Iterable allPerks = (Iterable) ((PerksInfo) success.data).validPerks;
                    ArrayList list = new ArrayList<>();
                    for (Object perk : allPerks) {
                        if (Intrinsics.areEqual(((Perks) perk).passId, groupKey)) {
                            list.add(perk);
                        }
                    }
                    // Mask 1982 clears bits 1 and 64, so isLoading becomes false and perks becomes
                    // the filtered list; every other field is kept.
                    MutableStateFlow state = viewModel.state;
                    Object value;
                    while (!state.compareAndSet(value = state.getValue(),
                            TicketDetailState.copy$default((TicketDetailState) value, false, null, null, null, null, null, list, null, false, null, false,
                            1982))) {}
                    return outcome;
                }
                return outcome;
        }
    }

    @Override
    public final Object emit(Object value, Continuation $completion) {
        switch (this.stepIndex) {
            case 0:
                {
                    // Step 0 must be fed ExploreActions, because any other value type fails this
                    // cast.
                    ExploreAction action = (ExploreAction) value;
                    boolean cleared = action instanceof ClearAction;
                    BaseViewModel baseViewModel = this.viewModel;
                    // Mask 1023 clears only bit 1024, so isInPark takes the value passed: false
                    // for ClearAction and true for ShowAction. Other actions change nothing.
                    if (cleared) {
                        MutableStateFlow state = baseViewModel.state;
                        Object current;
                        while (!state.compareAndSet(current = state.getValue(),
                                TicketDetailState.copy$default((TicketDetailState) current, false, null, null, null, null, null, null, null, false, null, false,
                                1023))) {}
                    } else if (action instanceof ShowAction) {
                        MutableStateFlow state = baseViewModel.state;
                        Object current;
                        while (!state.compareAndSet(current = state.getValue(),
                                TicketDetailState.copy$default((TicketDetailState) current, false, null, null, null, null, null, null, null, false, null, true,
                                1023))) {}
                    }
                    return Unit.INSTANCE;
                }
            // Both result steps go to handleAction, which switches on stepIndex again to pick the
            // reload branch or the perks branch.
            case 1:
                return this.handleAction((ExploreResult) value, $completion);
            default:
                return this.handleAction((ExploreResult) value, $completion);
        }
    }
}
