/*
 * Holds what CheckoutService.processPayment keeps across suspensions: the service, two strings,
 * three untyped slots, six more strings, a float amount and int flags. It also keeps the resumed
 * value and the label, and resuming re-enters processPayment with itself.
 */
package app.checkout2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ProcessPaymentContinuation extends ContinuationImpl {
    public CheckoutService service;
    public String arg1;
    public String arg2;
    public Object arg3;
    public Object arg4;
    public Object arg5;
    public String stringArg1;
    public String stringArg2;
    public String stringArg3;
    public String stringArg4;
    public String stringArg5;
    public String stringArg6;
    public float amount;
    public int flags;
    public Object result;
    public int label;
    public final CheckoutService owner;

    public ProcessPaymentContinuation(CheckoutService checkoutService, Continuation continuation) {
        super(continuation);
        this.owner = checkoutService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        // The zero amount and the nulls carry no input, so an amount from the first call can come
        // back only through the amount field.
        return this.owner.processPayment(0.0F, null, null, null, this);
    }
}
