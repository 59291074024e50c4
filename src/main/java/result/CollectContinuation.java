/*
 * A coroutine continuation for MappingCollector.emit. When resumed, it stores the result, flags
 * label, and calls emit again with itself as the continuation.
 */
package result;

import app.mapping.MappingCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappingCollector collector;

    public CollectContinuation(MappingCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks that the suspended call is being resumed
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
