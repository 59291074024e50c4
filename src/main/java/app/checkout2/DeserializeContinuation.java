/*
 * Resume hook for PaymentSubmitter.findActiveBillingResult that saves no locals; only the resumed
 * value and the label are kept between calls.
 */
package app.checkout2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class DeserializeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PaymentSubmitter owner;

    public DeserializeContinuation(PaymentSubmitter paymentSubmitter, Continuation continuation) {
        super(continuation);
        this.owner = paymentSubmitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit is ORed in so the resume point in the low bits survives; 1 becomes
        // 0x80000001.
        this.label |= 0x80000000;
        return this.owner.findActiveBillingResult(this);
    }
}
