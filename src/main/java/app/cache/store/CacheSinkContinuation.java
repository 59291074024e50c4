/*
 * Carries the state of a suspended ExpiryTimeFlowCollector.emit call; resuming it stores the
 * result, flags label with its sign bit and calls emit again with itself as the continuation.
 */
package app.cache.store;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class CacheSinkContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ExpiryTimeFlowCollector sink;

    public CacheSinkContinuation(ExpiryTimeFlowCollector expiryTimeFlowCollector, Continuation continuation) {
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
