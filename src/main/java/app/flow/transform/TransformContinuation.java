/*
 * Keeps the resume point, a saved key and intermediate values for a suspended PassSaleLookup call,
 * then re-enters findSaleByDate with null and itself on resumption.
 */
package app.flow.transform;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Holds the state of a suspended PassSaleLookup.findSaleByDate call.
public final class TransformContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public Object result2;
    public String key;
    public final PassSaleLookup owner;

    public TransformContinuation(PassSaleLookup owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value in result2 and sets the sign bit of label, leaving its lower
        // bits as they were.
        this.result2 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.findSaleByDate(null, this);
    }
}
