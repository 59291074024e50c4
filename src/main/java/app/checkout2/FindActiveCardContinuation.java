/*
 * Continuation for CheckoutService.findActiveCard that keeps just the resumed value and the label,
 * and re-enters findActiveCard with itself when resumed.
 */
package app.checkout2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FindActiveCardContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CheckoutService owner;

    public FindActiveCardContinuation(CheckoutService checkoutService, Continuation continuation) {
        super(continuation);
        this.owner = checkoutService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing 0x80000000 marks the label without losing its step number, so 3 becomes
        // 0x80000003.
        this.label |= 0x80000000;
        return this.owner.findActiveCard(this);
    }
}
