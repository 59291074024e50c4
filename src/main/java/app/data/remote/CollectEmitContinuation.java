/*
 * Carries the state of a suspended MappingCollector.emit call so that the call can go on after
 * suspension.
 */
package app.data.remote;

import app.mapping.MappingCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappingCollector collector;

    public CollectEmitContinuation(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.collector = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Resuming re-enters emit with this same object as the continuation, so emit receives the
        // label and result stored just above.
        return this.collector.emit(null, this);
    }
}
