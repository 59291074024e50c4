/*
 * Holds the resume state for a suspended SaleListFetcher call, and re-enters fetchSales with
 * itself once the awaited result is delivered.
 */
package app.flow.transform;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Holds the state of a suspended SaleListFetcher.fetchSales call.
public final class StateContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public Object result2;
    public final SaleListFetcher owner;

    public StateContinuation(SaleListFetcher owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The delivered value is kept in result2, and label gains the sign bit with its lower bits
        // untouched.
        this.result2 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchSales(this);
    }
}
