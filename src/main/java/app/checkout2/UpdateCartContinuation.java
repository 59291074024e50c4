/*
 * Continuation for CheckoutService2.updateCart that saves one service reference plus the resumed
 * value and the label. invokeSuspend re-enters updateCart with two nulls and itself.
 */
package app.checkout2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class UpdateCartContinuation extends ContinuationImpl {
    public CheckoutService2 service;
    public Object result;
    public int label;
    public final CheckoutService2 owner;

    public UpdateCartContinuation(CheckoutService2 checkoutService2, Continuation continuation) {
        super(continuation);
        this.owner = checkoutService2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit changes; the resume step in the lower 31 bits stays as it was.
        this.label |= 0x80000000;
        return this.owner.updateCart(null, null, this);
    }
}
