/*
 * Saved state for CheckoutService2.updatePaymentDetails: the service, four strings and a
 * ProductRepository are kept while suspended. On resume the value is stored and
 * updatePaymentDetails runs again with this continuation.
 */
package app.checkout2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import domain.ProductRepository;
import kotlin.coroutines.Continuation;

public final class UpdatePaymentDetailsContinuation extends ContinuationImpl {
    public CheckoutService2 service;
    public String arg1;
    public String arg2;
    public String arg3;
    public String arg4;
    public ProductRepository gateway;
    public Object result;
    public int label;
    public final CheckoutService2 owner;

    public UpdatePaymentDetailsContinuation(CheckoutService2 checkoutService2, Continuation continuation) {
        super(continuation);
        this.owner = checkoutService2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        // The four nulls carry no data, so earlier inputs can survive only in the fields above.
        return this.owner.updatePaymentDetails(null, null, null, null, this);
    }
}
