/*
 * Collects ExploreResult values for ProfileViewModel and updates its state, snackbar or
 * navigation, depending on kind. With kind 0, an error or a false success shows the default error
 * snackbar, and a loading result sets isLoading. A true success clears the dialog and collects the
 * logout flow with a kind 1 collector. With any other kind, a success navigates home with the back
 * stack cleared. Suspension from collect or navigate is returned to the caller.
 */
package app.profile;

import com.cedarfair.kingsdominion.R;
import com.zenvinix.mobile.cedarfair.view.profile.ProfileViewModel;

import app.core2.StringUtils;
import kotlinx.coroutines.flow.FlowKt;
import app.route.HomeWithClearStackRoute;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import result.ErrorState;
import result.ExploreResult;
import result.LoadingState;
import result.SuccessState;
import ui.components.SnackbarDelegate;
import ui.components.SnackbarMessage;

public final class ProfileEventCollector implements FlowCollector {

    // 0 handles the first request's results, any other value handles the follow-up flow.
    public final int kind;
    public final ProfileViewModel viewModel;

    public ProfileEventCollector(ProfileViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    /**
     * Returns Unit when the work finished at once, or COROUTINE_SUSPENDED when a nested collect or
     * navigate suspended, in which case the caller must suspend too.
     */
    public final Object handle(ExploreResult value, Continuation continuation) {
        Object result = Unit.INSTANCE;
        ProfileViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                if (value instanceof ErrorState) {
                    SnackbarDelegate snackbarDelegate = viewModel.snackbarDelegate;
                    SnackbarMessage message = new SnackbarMessage("");
                    StringUtils.showResourceMessage(R.string.default_error_msg, new Object[0], snackbarDelegate, message);
                } else if (value instanceof LoadingState) {
                    MutableStateFlow state = viewModel.state;
                    Object current;
                    // Retries the read-and-swap until no other writer changed state in between.
                    // Mask 6 keeps profile and dialog, so only isLoading becomes true.
                    while (!state.compareAndSet(current = state.getValue(), ProfileState.copy$default((ProfileState) current, true, null, null, 6))) {
                    }
                } else if (value instanceof SuccessState) {
                    // The success payload is cast straight to Boolean, so it must be a Boolean or
                    // the cast throws.
                    if ((Boolean) ((SuccessState) value).data) {
                        MutableStateFlow state = viewModel.state;
                        Object current;
                        // Keeps loading flag and profile, clears the dialog type.
                        while (!state.compareAndSet(current = state.getValue(), ProfileState.copy$default((ProfileState) current, false, null, null, 3))) {
                        }
                        // distinctUntilChanged drops repeated equal logout results before the kind
                        // 1 collector sees them.
                        Object collected = FlowKt.distinctUntilChanged(viewModel.authRepository.logout()).collect(new ProfileEventCollector(viewModel, 1), continuation);
                        if (collected == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            result = collected;
                        }
                    } else {
                        SnackbarDelegate snackbarDelegate = viewModel.snackbarDelegate;
                        SnackbarMessage message = new SnackbarMessage("");
                        StringUtils.showResourceMessage(R.string.default_error_msg, new Object[0], snackbarDelegate, message);
                    }
                }
                return result;
            default:
                // Results of the logout flow other than success cause no action here.
                if (value instanceof SuccessState) {
                    Object navigated = viewModel.navigator.navigate(HomeWithClearStackRoute.INSTANCE, continuation);
                    if (navigated == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        result = navigated;
                    }
                }
                return result;
        }
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return this.handle((ExploreResult) value, continuation);
    }
}
