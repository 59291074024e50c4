/*
 * Saved state for PaymentSubmitter.submitPayment across suspensions: five untyped slots, three
 * strings, the resumed value and the label. invokeSuspend records the value and calls
 * submitPayment again with itself as the continuation.
 */
package app.checkout2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ErrorResponseDeserializer extends ContinuationImpl {
    public Object arg1;
    public Object arg2;
    public Object arg3;
    public Object arg4;
    public Object arg5;
    public String arg6;
    public String arg7;
    public String arg8;
    public Object result;
    public int label;
    public final PaymentSubmitter owner;

    public ErrorResponseDeserializer(PaymentSubmitter paymentSubmitter, Continuation continuation) {
        super(continuation);
        this.owner = paymentSubmitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        // The three nulls carry nothing, so prior inputs can survive only in the arg fields above.
        return this.owner.submitPayment(null, null, null, this);
    }
}
