/*
 * The resumption frame for SignInViewModel.handleEvent. When resumed, it stores the result, sets
 * the sign bit of label, and calls handleEvent again with a null value and this frame, returning
 * that call's result.
 */
package app.signin.flow;

import com.zenvinix.mobile.cedarfair.auth.screens.signIn.SignInViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SignInStateContinuation extends ContinuationImpl {
    public int label;
    public final SignInViewModel model;
    public Object result;
    public SignInViewModel viewModel;

    public SignInStateContinuation(SignInViewModel signInViewModel, Continuation continuation) {
        super(continuation);
        this.model = signInViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.model.handleEvent(null, this);
    }
}
