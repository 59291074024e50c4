/*
 * Keeps the resume state for a suspended SaleWindowFilter emit, and re-enters emit with null and
 * itself when the awaited step completes.
 */
package app.flow.transform;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Holds the state of a suspended SaleWindowFilter.emit call.
public final class EmitContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SaleWindowFilter owner;

    public EmitContinuation(SaleWindowFilter owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Sets only the sign bit of label, so its lower bits are kept across the re-entry.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
