/*
 * Holds the state of an ExpiryTimeFlowCollector.emit call that suspended; on resumption it saves
 * the result, sets label's sign bit and re-enters emit with itself as continuation.
 */
package app.cache.store;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class WaitTimeSinkContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ExpiryTimeFlowCollector sink;

    public WaitTimeSinkContinuation(ExpiryTimeFlowCollector expiryTimeFlowCollector, Continuation continuation) {
        super(continuation);
        this.sink = expiryTimeFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.sink.emit(null, this);
    }
}
