/*
 * Saved state for a suspended AccountEventCollector.handleEvent call: L$0 keeps the collector
 * across the suspension and result receives the resumed value.
 */
package account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class AccountSourceContinuation extends ContinuationImpl {
    public AccountEventCollector L$0;
    public Object result;
    public int label;
    public final AccountEventCollector this$0;

    public AccountSourceContinuation(AccountEventCollector collector, Continuation continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as a resumption before handleEvent is re-entered
        // with a null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleEvent(null, this);
    }
}
