/*
 * Applies pass load results and in-park actions to the passes view model's state flow. The kind
 * value chooses which: 0 treats values as load results, and any other kind as clear or show
 * actions. Each state change reads the current value, copies it through copy$default with a mask,
 * then calls compareAndSet, retrying until no concurrent writer has intervened. A failed load
 * either navigates to an error screen, which may suspend, or marks the load done and shows a
 * snackbar, depending on whether the view model is active. All other paths finish without
 * suspending and return Unit.
 */
package app.wallet3;

import app.location4.ClearAction;
import app.location4.ExploreAction;
import app.location4.ShowAction;
import app.route.ErrorStateRoute;
import app.util.IdTextResource;
import kotlin.Unit;
import com.cedarfair.kingsdominion.R;
import com.zenvinix.mobile.cedarfair.wallet.root.pages.passes.PassesAndTicketsViewModel;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import navigation.IntArg;
import navigation.NamedNavArg;
import navigation.NavArg;
import result.ErrorState;
import result.ExploreResult;
import result.LoadingState;
import result.SuccessState;
import ui.components.SnackbarDelegate;
import ui.components.SnackbarMessage;

public final class PassesEventCollector implements FlowCollector {

    /**
     * 0 routes values to the load-result branch; every other value goes to the action branch.
     */
    public final int kind;

    public final PassesAndTicketsViewModel viewModel;

    public PassesEventCollector(PassesAndTicketsViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    public Object emit(Object value, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        PassesAndTicketsViewModel model;
        MutableStateFlow stateFlow;
        Object current;
        switch(this.kind) {
            case 0:
                ExploreResult result = (ExploreResult)value;
                if (result instanceof LoadingState) {
                    stateFlow = this.viewModel.state;

                    // compareAndSet rejects the write if state changed after getValue, so the loop
                    // retries on the newer value.
                    while(true) {
                        current = stateFlow.getValue();
                        // Mask 1022 keeps every field except bit 1, so only loadStatus becomes
                        // LoadingState.
                        if (stateFlow.compareAndSet(current, PassesAndTicketsState.copy$default((PassesAndTicketsState)current, LoadingState.INSTANCE, null, null, null, false, null, 0, false, false, 1022))) {
                            break;
                        }
                    }
                } else if (result instanceof SuccessState) {
                    // A success does not write loadStatus here; it only turns on the refreshing
                    // flag through the view model.
                    this.viewModel.setRefreshing(true);
                } else if (result instanceof ErrorState) {
                    // When the view model is active, the user is sent to the error route with an
                    // icon, title and description. State and snackbar are left unchanged on this
                    // path.
                    if (this.viewModel.isActive) {
                        ErrorStateRoute destination = ErrorStateRoute.INSTANCE;
                        Object navigation = this.viewModel.navigationDispatcher.navigate(destination, new NavArg[]{new IntArg("ARG_ICON_RES_ID", R.drawable.ic_pass_not_recognized), new NamedNavArg("ARG_TITLE", this.viewModel.resources.getString(R.string.error_pass_not_recognized_title)), new NamedNavArg("ARG_DESCRIPTION", this.viewModel.resources.getString(R.string.error_pass_not_recognized_description))}, continuation);
                        // If navigate suspended, its marker is passed up so this collector resumes
                        // when navigation completes; otherwise the result is Unit.
                        return navigation == CoroutineSingletons.COROUTINE_SUSPENDED ? navigation : unit;
                    }

                    model = this.viewModel;
                    stateFlow = model.state;

                    while(true) {
                        current = stateFlow.getValue();
                        // Marks loading as finished with a SuccessState holding Unit, again under
                        // mask 1022, before the snackbar appears.
                        if (stateFlow.compareAndSet(current, PassesAndTicketsState.copy$default((PassesAndTicketsState)current, new SuccessState(unit), null, null, null, false, null, 0, false, false, 1022))) {
                            break;
                        }
                    }

                    SnackbarMessage message = new SnackbarMessage("");
                    // The message text comes from a string resource with no format arguments.
                    SnackbarDelegate.showMessage(model.snackbarDelegate, message, new IdTextResource(R.string.wallet_received_pass_not_recognized, new Object[0]));
                }
                break;
            default:
                // The remaining kinds expect an ExploreAction. Other action types leave state as
                // it is.
                ExploreAction action = (ExploreAction)value;
                if (action instanceof ClearAction) {
                    stateFlow = this.viewModel.state;

                    while(true) {
                        current = stateFlow.getValue();
                        // Mask 511 sets bits 1 to 256, so only isInPark is taken from the
                        // argument: false here, and true for a show action.
                        if (stateFlow.compareAndSet(current, PassesAndTicketsState.copy$default((PassesAndTicketsState)current, null, null, null, null, false, null, 0, false, false, 511))) {
                            break;
                        }
                    }
                } else if (action instanceof ShowAction) {
                    stateFlow = this.viewModel.state;

                    while(true) {
                        current = stateFlow.getValue();
                        if (stateFlow.compareAndSet(current, PassesAndTicketsState.copy$default((PassesAndTicketsState)current, null, null, null, null, false, null, 0, false, true, 511))) {
                            break;
                        }
                    }
                }
        }

        return unit;
    }
}
