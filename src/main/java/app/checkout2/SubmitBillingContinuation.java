/*
 * Continuation for PaymentSubmitter.deleteAndFind. Besides the resumed value and the label it
 * saves a submitter reference, and it calls deleteAndFind again with itself when resumed.
 */
package app.checkout2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SubmitBillingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PaymentSubmitter owner;
    public PaymentSubmitter submitter;

    public SubmitBillingContinuation(PaymentSubmitter paymentSubmitter, Continuation continuation) {
        super(continuation);
        this.owner = paymentSubmitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in the sign bit leaves the current step in the low bits untouched.
        this.label |= 0x80000000;
        return this.owner.deleteAndFind(null, null, this);
    }
}
