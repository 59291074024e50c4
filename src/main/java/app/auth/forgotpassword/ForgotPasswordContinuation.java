/*
 * Holds suspension state for ForgotPasswordViewModel.onEvent: the owning view model, a slot for a
 * saved view model, the last resumed result and a label.
 */
package app.auth.forgotpassword;

import com.zenvinix.mobile.cedarfair.auth.screens.forgotPassword.ForgotPasswordViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ForgotPasswordContinuation extends ContinuationImpl {
    public ForgotPasswordViewModel savedViewModel;
    public Object result;
    public int label;
    public final ForgotPasswordViewModel viewModel;

    public ForgotPasswordContinuation(ForgotPasswordViewModel forgotPasswordViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = forgotPasswordViewModel;
    }

    /**
     * On resume it stores the result, sets the top bit of label while keeping the lower bits, and
     * calls onEvent again with a null event and this continuation.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.viewModel.onEvent(null, this);
    }
}
