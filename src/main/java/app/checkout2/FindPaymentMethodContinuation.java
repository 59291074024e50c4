/*
 * Continuation for PaymentMethodRepository.findPaymentMethod with no saved locals. It keeps the
 * resumed value and the label, and when resumed calls findPaymentMethod with three nulls and
 * itself.
 */
package app.checkout2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.beacon.PaymentMethodRepository;
import kotlin.coroutines.Continuation;

public final class FindPaymentMethodContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PaymentMethodRepository owner;

    public FindPaymentMethodContinuation(PaymentMethodRepository paymentMethodRepository, Continuation continuation) {
        super(continuation);
        this.owner = paymentMethodRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit keeps the step in the low bits; label 0 becomes 0x80000000.
        this.label |= 0x80000000;
        return this.owner.findPaymentMethod(null, null, null, this);
    }
}
