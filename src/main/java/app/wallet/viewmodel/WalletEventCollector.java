/*
 * Reacts to a stream of ExploreResult events for WalletViewModel, with one of three behaviours
 * chosen by the $r8$classId given at construction. Each branch handles ErrorState, LoadingState
 * and SuccessState in its own way and changes the view model's state only through compare-and-set
 * retry loops on its state flow. Branch 0 logs errors and updates the state on success. Branch 1
 * passes true as the last flag only while loading. The remaining branch sets the ninth flag while
 * loading and, on success, either collects passes or navigates to the password reset verification
 * route.
 */
package app.wallet.viewmodel;

import app.route.ResetPasswordVerificationRoute;
import app.tickets.WalletViewState;
import auth.model.ResetPwdResult;
import com.zenvinix.mobile.cedarfair.wallet.root.WalletViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import y80.ErrorLogger;
import result.ErrorState;
import result.ExploreResult;
import result.LoadingState;
import result.SuccessState;

public final class WalletEventCollector implements FlowCollector {
    /**
     * Picks the branch in handleEvent: 0 and 1 select their own cases, and any other value selects
     * the default branch.
     */
    public final int $r8$classId;
    public final WalletViewModel viewModel;

    public WalletEventCollector(WalletViewModel walletViewModel, int i) {
        this.$r8$classId = i;
        this.viewModel = walletViewModel;
    }

    /**
     * Returns Unit when done, or COROUTINE_SUSPENDED when a called suspend function suspended;
     * results that are none of the three known kinds are ignored.
     */
    public final Object handleEvent(ExploreResult exploreResult, Continuation continuation) {
        LoadingState loadingState = LoadingState.INSTANCE;
        int i = this.$r8$classId;
        WalletViewModel walletViewModel = this.viewModel;
        switch (i) {
            case 0:
                if (exploreResult instanceof ErrorState) {
                    ErrorLogger.INSTANCE.logError(((ErrorState) exploreResult).exception);
                    return Unit.INSTANCE;
                }
                // LoadingState is a single instance, so an equality check picks it out; in branch
                // 0, loading changes nothing.
                if (!Intrinsics.areEqual(exploreResult, loadingState)) {
                    if (exploreResult instanceof SuccessState) {
                        MutableStateFlow stateFlow = walletViewModel.state;
                        Object value;
                        do {
                            value = stateFlow.getValue();
                        } while (!stateFlow.compareAndSet(value, WalletViewState.copy$default((WalletViewState) value, false, false, null, null, null, null, 0, 0, false, null, null, false, 63487)));
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // Branch 1 updates the state for all three known kinds with the same mask; an
                // error first clears the flag and then logs the exception.
                if (exploreResult instanceof ErrorState) {
                    MutableStateFlow stateFlow = walletViewModel.state;
                    Object value;
                    do {
                        value = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(value, WalletViewState.copy$default((WalletViewState) value, false, false, null, null, null, null, 0, 0, false, null, null, false, 32767)));
                    ErrorLogger.INSTANCE.logError(((ErrorState) exploreResult).exception);
                    return Unit.INSTANCE;
                }
                if (Intrinsics.areEqual(exploreResult, loadingState)) {
                    MutableStateFlow stateFlow = walletViewModel.state;
                    Object value;
                    do {
                        value = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(value, WalletViewState.copy$default((WalletViewState) value, false, false, null, null, null, null, 0, 0, false, null, null, true, 32767)));
                    return Unit.INSTANCE;
                }
                if (exploreResult instanceof SuccessState) {
                    MutableStateFlow stateFlow = walletViewModel.state;
                    Object value;
                    do {
                        value = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(value, WalletViewState.copy$default((WalletViewState) value, false, false, null, null, null, null, 0, 0, false, null, null, false, 32767)));
                }
                return Unit.INSTANCE;
            default:
                Object obj = Unit.INSTANCE;
                // In the default branch, errors and success clear the ninth flag argument and
                // loading sets it, all with the same mask.
                if (exploreResult instanceof ErrorState) {
                    MutableStateFlow stateFlow = walletViewModel.state;
                    Object value;
                    do {
                        value = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(value, WalletViewState.copy$default((WalletViewState) value, false, false, null, null, null, null, 0, 0, false, null, null, false, 64511)));
                } else {
                    if (Intrinsics.areEqual(exploreResult, loadingState)) {
                        MutableStateFlow stateFlow = walletViewModel.state;
                        Object value;
                        do {
                            value = stateFlow.getValue();
                        } while (!stateFlow.compareAndSet(value, WalletViewState.copy$default((WalletViewState) value, false, false, null, null, null, null, 0, 0, true, null, null, false, 64511)));
                    } else if (exploreResult instanceof SuccessState) {
                        MutableStateFlow stateFlow = walletViewModel.state;
                        Object value;
                        do {
                            value = stateFlow.getValue();
                        } while (!stateFlow.compareAndSet(value, WalletViewState.copy$default((WalletViewState) value, false, false, null, null, null, null, 0, 0, false, null, null, false, 64511)));
                        // Success data must be a ResetPwdResult; a migrated result goes on to
                        // collect passes, and any other result navigates to the password reset
                        // verification route.
                        if (((ResetPwdResult) ((SuccessState) exploreResult).data).migrated) {
                            Object collectPasses = WalletViewModel.collectPasses(walletViewModel, continuation);
                            // COROUTINE_SUSPENDED is passed up unchanged so the caller waits; any
                            // other return value is replaced by Unit.
                            return collectPasses == CoroutineSingletons.COROUTINE_SUSPENDED ? collectPasses : obj;
                        }
                        Object navigate = walletViewModel.navigationDispatcher.navigateTo(ResetPasswordVerificationRoute.INSTANCE, continuation);
                        return navigate == CoroutineSingletons.COROUTINE_SUSPENDED ? navigate : obj;
                    }
                }
                return Unit.INSTANCE;
        }
    }

    @Override // FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        // All three cases cast the event to ExploreResult and forward it to handleEvent, which
        // does the branching by $r8$classId.
        switch (this.$r8$classId) {
            case 0:
                return handleEvent((ExploreResult) obj, continuation);
            case 1:
                return handleEvent((ExploreResult) obj, continuation);
            default:
                return handleEvent((ExploreResult) obj, continuation);
        }
    }
}
