/*
 * Resumption frame for ViewModelCollector.emit: on resume it stores the delivered value, flags
 * label's sign bit and calls emit again with null as the first argument and itself as the
 * continuation.
 */
package app.lorleria;

import app.hours.ViewModelCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public Object value;
    public int label;
    public final ViewModelCollector collector;

    public EmitContinuation(ViewModelCollector viewModelCollector, Continuation continuation) {
        super(continuation);
        collector = viewModelCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        value = obj;
        label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
