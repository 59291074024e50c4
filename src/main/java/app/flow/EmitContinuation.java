/*
 * Holds the suspended progress of MappingCollector.emit in its label and result. When the awaited
 * work finishes, invokeSuspend stores the result, marks the label and calls emit again with itself
 * as the continuation, so emit can pick up where it stopped.
 */
package app.flow;

import app.mapping.MappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final MappingCollector collector;

    public EmitContinuation(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.collector = mappingCollector;
    }

    public final Object invokeSuspend(Object ret) {
        this.result = ret;
        // Flags the state machine as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, (Continuation) this);
    }
}
