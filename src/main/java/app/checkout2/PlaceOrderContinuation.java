/*
 * Saved state for CheckoutService2.placeOrder, which takes seven string inputs. Those strings, the
 * service and a ProductRepository wait in fields while the call is suspended, and resuming stores
 * the result and calls placeOrder again with itself.
 */
package app.checkout2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import domain.ProductRepository;
import kotlin.coroutines.Continuation;

public final class PlaceOrderContinuation extends ContinuationImpl {
    public CheckoutService2 service;
    public String arg1;
    public String arg2;
    public String arg3;
    public String arg4;
    public String arg5;
    public String arg6;
    public String arg7;
    public ProductRepository gateway;
    public Object result;
    public int label;
    public final CheckoutService2 owner;

    public PlaceOrderContinuation(CheckoutService2 checkoutService2, Continuation continuation) {
        super(continuation);
        this.owner = checkoutService2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR turns on only the sign bit and keeps the step number in the low 31 bits; 2
        // becomes 0x80000002.
        this.label |= 0x80000000;
        return this.owner.placeOrder(null, null, null, null, null, null, null, this);
    }
}
