/*
 * Collects result values for the edit profile view model in one of two modes fixed at
 * construction. Mode 0 shows the default error snackbar on an error or a false success, ignores
 * loading, and on a true success collects the distinct logout results with a new mode 1 collector.
 * Any other mode navigates home with a cleared back stack on success and ignores the rest. Both
 * modes return COROUTINE_SUSPENDED when the inner call suspends, and Unit otherwise.
 */
package profile.edit;

import com.cedarfair.kingsdominion.R;
import com.zenvinix.mobile.cedarfair.view.profile.edit.EditProfileViewModel;

import app.core2.StringUtils;
import kotlinx.coroutines.flow.FlowKt;
import app.route.HomeWithClearStackRoute;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;

import result.ErrorState;
import result.ExploreResult;
import result.LoadingState;
import result.SuccessState;

import ui.components.SnackbarDelegate;
import ui.components.SnackbarMessage;

public final class ProfileFlowCollector implements FlowCollector {
    public final int mode;
    public final EditProfileViewModel model;

    public ProfileFlowCollector(EditProfileViewModel model, int mode) {
        this.mode = mode;
        this.model = model;
    }

    public final Object handleState(ExploreResult state, Continuation continuation) {
        Object result = Unit.INSTANCE;
        int mode = this.mode;
        EditProfileViewModel profileViewModel = this.model;
        switch (mode) {
            case 0:
                // Shows an error unless the result succeeded with true; then collects the logout flow.
                if (state instanceof ErrorState) {
                    SnackbarDelegate delegate = profileViewModel.snackbarDelegate;
                    SnackbarMessage message = new SnackbarMessage("");
                    // Shows the resource text with no format arguments through the view model's
                    // snackbar delegate.
                    StringUtils.showResourceMessage(R.string.default_error_msg, new Object[0], delegate, message);
                } else if (!(state instanceof LoadingState) && state instanceof SuccessState) {
                    if ((Boolean) ((SuccessState) state).data) {
                        // Collection runs inside this call, so this emit does not finish until the
                        // logout flow completes; distinctUntilChanged drops consecutive repeats of
                        // the same logout result.
                        Object collected = FlowKt.distinctUntilChanged(profileViewModel.userRepository.logout()).collect(new ProfileFlowCollector(profileViewModel, 1), continuation);
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        // Any completed collect value becomes Unit; only the suspension marker
                        // passes through to the caller.
                        if (collected != suspended) {
                            collected = result;
                        }
                        if (collected == suspended) {
                            result = collected;
                        }
                    } else {
                        SnackbarDelegate delegate = profileViewModel.snackbarDelegate;
                        SnackbarMessage message = new SnackbarMessage("");
                        StringUtils.showResourceMessage(R.string.default_error_msg, new Object[0], delegate, message);
                    }
                }
                return result;
            default:
                // On success, navigates home and clears the back stack.
                if (state instanceof SuccessState) {
                    // Passes the same continuation, so a suspended navigation suspends this emit
                    // as well.
                    Object navigated = profileViewModel.getNavigator().navigateTo(HomeWithClearStackRoute.INSTANCE, continuation);
                    if (navigated == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        result = navigated;
                    }
                }
                return result;
        }
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Both branches make the same call; handleState switches on mode itself.
        switch (this.mode) {
            case 0:
                return handleState((ExploreResult) obj, continuation);
            default:
                return handleState((ExploreResult) obj, continuation);
        }
    }
}
