/*
 * Paused state for MappingCollector.emit: on resume, invokeSuspend saves the delivered result and
 * flags label, then re-enters emit with this same continuation.
 */
package app.category;

import app.mapping.MappingCollector;

public final class CollectorEmitContinuationTwo extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public CollectorEmitContinuationTwo(MappingCollector mappingCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = mappingCollector;
    }

    public int label;

    public Object result;

    public final MappingCollector collector;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit changes here; the lower bits of label keep whatever was stored before.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
