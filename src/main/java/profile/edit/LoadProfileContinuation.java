/*
 * Suspend state for EditProfileViewModel.loadProfile; resuming stores the result and calls
 * loadProfile again with this object, which keeps the view model and a label between steps.
 */
package profile.edit;

import com.zenvinix.mobile.cedarfair.view.profile.edit.EditProfileViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadProfileContinuation extends ContinuationImpl {
    public EditProfileViewModel savedModel;
    public int label;
    public Object result;
    public final EditProfileViewModel this$0;

    public LoadProfileContinuation(EditProfileViewModel editProfileViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = editProfileViewModel;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit marks label as a resumed call before loadProfile re-enters.
        this.label |= 0x80000000;
        return this.this$0.loadProfile(this);
    }
}
