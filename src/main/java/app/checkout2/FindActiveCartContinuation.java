/*
 * Continuation for CheckoutService2.findActiveCart. Between suspensions it holds only the resumed
 * value and the label, and resuming calls findActiveCart again with this object.
 */
package app.checkout2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FindActiveCartContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CheckoutService2 owner;

    public FindActiveCartContinuation(CheckoutService2 checkoutService2, Continuation continuation) {
        super(continuation);
        this.owner = checkoutService2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set on top of the current step, and the step itself stays in the lower
        // 31 bits.
        this.label |= 0x80000000;
        return this.owner.findActiveCart(this);
    }
}
