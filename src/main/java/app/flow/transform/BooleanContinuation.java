/*
 * Carries the resume point and saved values for a suspended SaleFlowProvider call. When the
 * awaited result arrives, it re-enters loadSaleFlow with itself as the continuation.
 */
package app.flow.transform;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Holds the state of a suspended SaleFlowProvider.loadSaleFlow call.
public final class BooleanContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public Object result2;
    public boolean flag;
    public final SaleFlowProvider owner;

    public BooleanContinuation(SaleFlowProvider owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is kept in result2, not result. ORing in Integer.MIN_VALUE sets only
        // the sign bit, so the lower bits of label survive the call back with false.
        this.result2 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadSaleFlow(false, this);
    }
}
