/*
 * Continuation for CheckoutService.updateBilling. It holds a service reference, the resumed value
 * and the label, and on resume re-enters updateBilling with two nulls and itself.
 */
package app.checkout2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class UpdateBillingContinuation extends ContinuationImpl {
    public CheckoutService service;
    public Object result;
    public int label;
    public final CheckoutService owner;

    public UpdateBillingContinuation(CheckoutService checkoutService, Continuation continuation) {
        super(continuation);
        this.owner = checkoutService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit is set without touching the step, so 2 turns into 0x80000002.
        this.label |= 0x80000000;
        return this.owner.updateBilling(null, null, this);
    }
}
