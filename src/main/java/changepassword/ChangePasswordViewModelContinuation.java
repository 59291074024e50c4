/*
 * Resumption frame for ChangePasswordViewModel.submitPassword: when an awaited call finishes,
 * invokeSuspend stores its outcome in result and calls submitPassword again with this same frame.
 */
package changepassword;

import com.zenvinix.mobile.cedarfair.view.profile.changepassword.ChangePasswordViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ChangePasswordViewModelContinuation extends ContinuationImpl {
    public ChangePasswordViewModel viewModelRef;
    public Object result;
    public int label;
    public final ChangePasswordViewModel model;

    public ChangePasswordViewModelContinuation(ChangePasswordViewModel changePasswordViewModel,
                                               Continuation continuation) {
        super(continuation);
        this.model = changePasswordViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added; the lower bits of label keep their value.
        this.label |= Integer.MIN_VALUE;
        return this.model.submitPassword(this);
    }
}
