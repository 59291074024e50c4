/*
 * Resumes a suspended PaymentRepositoryImpl.fetchPaymentMethods call, holding its latest result
 * and label and re-entering the method with itself as the continuation.
 */
package app.payments;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumeCContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PaymentRepositoryImpl this$0;

    public ResumeCContinuation(PaymentRepositoryImpl paymentRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.this$0 = paymentRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the low bits, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchPaymentMethods(null, this);
    }
}
