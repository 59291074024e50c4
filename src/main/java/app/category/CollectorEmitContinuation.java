/*
 * Holds the paused state of MappingCollector.emit: on resume, invokeSuspend stores the incoming
 * result, sets the top bit of label and calls emit again with this object so emit can carry on.
 */
package app.category;

import app.mapping.MappingCollector;

public final class CollectorEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public CollectorEmitContinuation(MappingCollector mappingCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = mappingCollector;
    }

    public int label;

    public Object result;

    public final MappingCollector collector;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR only sets the sign bit, so any value already in the lower bits of label is kept.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
