/*
 * Resumption frame for CapacityCollector.collectCapacity, holding a saved collector, the last
 * result and a label between suspensions.
 */
package app.lorleria;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ActionContinuation extends ContinuationImpl {
    public CapacityCollector savedActions;
    public Object result;
    public int label;
    public final CapacityCollector collector;

    public ActionContinuation(CapacityCollector actionCollector, Continuation continuation) {
        super(continuation);
        collector = actionCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Kotlin's suspend convention: the sign bit marks a resumption, not a fresh start.
        label |= Integer.MIN_VALUE;
        return collector.collectCapacity(null, this);
    }
}
