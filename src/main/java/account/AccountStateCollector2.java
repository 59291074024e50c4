/*
 * Turns flow values into updates of AccountViewModel.state, with variant picking the behaviour: 0
 * handles ExploreAction values, while 1 and any other value handle ExploreResult values through
 * collectEvent. Every update is a loop that reads the state, builds a copy with one field changed,
 * and retries compareAndSet until no other writer changed the value in between. This way,
 * concurrent updates to other fields are not lost.
 */
package account;

import app.location4.ClearAction;
import app.location4.ExploreAction;
import app.location4.ShowAction;
import kotlin.Unit;
import com.zenvinix.mobile.cedarfair.view.account.AccountViewModel;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import result.ErrorState;
import result.ExploreResult;
import result.LoadingState;
import result.SuccessState;

import java.util.List;
import java.util.Map;

public final class AccountStateCollector2 implements FlowCollector {
    /**
     * Fixed at construction; the same value selects the branch in both emit and collectEvent.
     */
    public final int variant;
    public final AccountViewModel viewModel;

    public AccountStateCollector2(AccountViewModel accountViewModel, int variant) {
        this.variant = variant;
        this.viewModel = accountViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                ExploreAction exploreAction = (ExploreAction) obj;
                boolean isClear = exploreAction instanceof ClearAction;
                AccountViewModel accountViewModel = this.viewModel;
                // Mask 59 keeps every field except isVisitStarted: ClearAction sets it false,
                // ShowAction sets it true, and any other action leaves the state alone.
                if (isClear) {
                    MutableStateFlow mutableStateFlow = accountViewModel.state;
                    Object value;
                    do {
                        value = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.compareAndSet(value, AccountState.copy((AccountState) value, false, false, false, false, 0, 0, 59)));
                } else if (exploreAction instanceof ShowAction) {
                    MutableStateFlow mutableStateFlow2 = accountViewModel.state;
                    Object value;
                    do {
                        value = mutableStateFlow2.getValue();
                    } while (!mutableStateFlow2.compareAndSet(value, AccountState.copy((AccountState) value, false, false, true, false, 0, 0, 59)));
                }
                return unit;
            // collectEvent's result is dropped, and emit returns Unit without suspending.
            case 1:
                collectEvent((ExploreResult) obj, continuation);
                return unit;
            default:
                collectEvent((ExploreResult) obj, continuation);
                return unit;
        }
    }

    /**
     * Variant 1 counts owned tickets from a success result, and any other variant marks the user
     * as signed out on success; results that are not a success change nothing.
     */
    public final Object collectEvent(ExploreResult exploreResult, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 1:
                if (exploreResult instanceof SuccessState) {
                    MutableStateFlow mutableStateFlow = this.viewModel.state;
                    Object value;
                    AccountState accountState;
                    List list;
                    // data must be a Map or the cast throws, and the map is read again on each
                    // retry. Mask 31 replaces only ownedSuflTicketsCount; for example, a "sufl"
                    // list of 2 entries sets it to 2, which for a signed-in user selects
                    // accountSections.
                    do {
                        value = mutableStateFlow.getValue();
                        accountState = (AccountState) value;
                        // The owned ticket count is the size of the "sufl" entry, or 0 when it is missing.
                        list = (List) ((Map) ((SuccessState) exploreResult).data).get("sufl");
                    } while (!mutableStateFlow.compareAndSet(value, AccountState.copy(accountState, false, false, false, false, 0, list != null ? list.size() : 0, 31)));
                }
                return unit;
            default:
                // Only a SuccessState passes; mask 61 keeps every field but isUserLoggedIn, which
                // becomes false.
                if (!(exploreResult instanceof ErrorState) && !(exploreResult instanceof LoadingState) && exploreResult instanceof SuccessState) {
                    MutableStateFlow mutableStateFlow2 = this.viewModel.state;
                    Object value;
                    do {
                        value = mutableStateFlow2.getValue();
                    } while (!mutableStateFlow2.compareAndSet(value, AccountState.copy((AccountState) value, false, false, false, false, 0, 0, 61)));
                }
                return unit;
        }
    }
}
