package pay;

import coroutineimpl.ContinuationBase;

import coroutines.Resumable;

/**
 * Holds the suspended progress of handleLoginState.
 */
public final class PayStepContinuation extends ContinuationBase {
    public LoginResultCollector viewModelRef;
    public Object result;
    public int label;
    public final LoginResultCollector model;

    public PayStepContinuation(LoginResultCollector loginResultCollector,
                               Resumable continuation) {
        super(continuation);
        this.model = loginResultCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit marks a resume, so the null argument is ignored and the saved state is
        // used.
        this.label |= Integer.MIN_VALUE;
        return this.model.handleLoginState(null, this);
    }
}
