/*
 * Saves the suspended progress of ProfileViewModel.handleEvent in its label and result. When
 * resumed, it records the result, marks the label and calls handleEvent again with itself, passing
 * null for the event.
 */
package app.profile;

import com.zenvinix.mobile.cedarfair.view.profile.ProfileViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileRefreshContinuation extends ContinuationImpl {

    public ProfileViewModel viewModel;

    public Object result;

    public int label;

    public final ProfileViewModel model;

    public ProfileRefreshContinuation(ProfileViewModel profileViewModel, Continuation continuation) {
        super(continuation);
        this.model = profileViewModel;
    }

    public final Object invokeSuspend(Object ret) {
        this.result = ret;
        // Flags the state machine as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.model.handleEvent(null, (Continuation) this);
    }
}
