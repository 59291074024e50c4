/*
 * Keeps a suspended SwitchCollector.emit call's result and label; resuming sets label's sign bit
 * and calls emit again, passing null for the value and itself as continuation.
 */
package app.flow2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class IndexedFlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SwitchCollector sink;

    public IndexedFlowContinuation(SwitchCollector sink, Continuation continuation) {
        super(continuation);
        this.sink = sink;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return this.sink.emit(null, this);
    }
}
