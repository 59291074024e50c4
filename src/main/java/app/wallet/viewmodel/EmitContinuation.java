/*
 * Holds the suspended state of LoginEventCollector.emit: its label, the resume result, and the
 * flow and value slots that emit uses; on resume it stores the result and calls emit again with
 * itself.
 */
package app.wallet.viewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import result.ExploreResult;

public final class EmitContinuation extends ContinuationImpl {
    public LoginEventCollector flow;
    public final LoginEventCollector owner;
    public int label;
    public Object result;
    public ExploreResult value;

    public EmitContinuation(LoginEventCollector loginEventCollector, Continuation continuation) {
        super(continuation);
        this.owner = loginEventCollector;
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label tells emit that this is a resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
