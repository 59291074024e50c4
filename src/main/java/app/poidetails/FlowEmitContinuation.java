/*
 * Resume point for a suspended ViewModelCollector.emit call: it keeps the collector, and when
 * resumed it stores the delivered value and calls emit again with a null value and itself.
 */
package app.poidetails;

import kotlin.coroutines.Continuation;
import app.hours.ViewModelCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation extends ContinuationImpl {
    public int label;
    public final ViewModelCollector flow;
    public Object result;

    public FlowEmitContinuation(ViewModelCollector viewModelCollector, Continuation continuation) {
        super(continuation);
        this.flow = viewModelCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the sign bit, so the lower bits of label keep their
        // value.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
