/*
 * Suspend state for EditProfileViewModel.saveProfile, holding the view model, the last result and
 * a label across suspension points.
 */
package profile.edit;

import com.zenvinix.mobile.cedarfair.view.profile.edit.EditProfileViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveProfileContinuation extends ContinuationImpl {
    public EditProfileViewModel savedModel;
    public int label;
    public Object result;
    public final EditProfileViewModel this$0;

    public SaveProfileContinuation(EditProfileViewModel editProfileViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = editProfileViewModel;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the top bit of label so saveProfile sees a resumption, then re-enters it with this
        // object.
        this.label |= 0x80000000;
        return this.this$0.saveProfile(this);
    }
}
