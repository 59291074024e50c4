/*
 * Resumption frame for LoginResultCollector.loginResult: invokeSuspend stores the awaited outcome
 * in result and re-enters loginResult with this frame.
 */
package pay;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class PayStepContinuation extends ContinuationImpl {
    public LoginResultCollector viewModelRef;
    public Object result;
    public int label;
    public final LoginResultCollector model;

    public PayStepContinuation(LoginResultCollector loginResultCollector,
                               Continuation continuation) {
        super(continuation);
        this.model = loginResultCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The first argument is passed as null on re-entry; only this frame is supplied.
        return this.model.loginResult(null, this);
    }
}
