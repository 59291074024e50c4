/*
 * Saves where MappingCollector.emit stopped so it can pick up again. invokeSuspend stores the
 * value it is resumed with, flags the label and calls emit again with this same object.
 */
package app.events3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.mapping.MappingCollector;
import kotlin.coroutines.Continuation;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    /**
     * State index kept between calls; only its sign bit is changed here.
     */
    public int label;
    public final MappingCollector receiver;

    public EmitContinuation(MappingCollector collector, Continuation continuation) {
        super(continuation);
        this.receiver = collector;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.receiver.emit(null, this);
    }
}
