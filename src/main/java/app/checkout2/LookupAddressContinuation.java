/*
 * Carries CheckoutService.lookupAddress across suspensions by parking the service, four strings
 * and a ProductRepository in fields. On resume the result is stored and lookupAddress is
 * re-entered with this continuation.
 */
package app.checkout2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import domain.ProductRepository;
import kotlin.coroutines.Continuation;

public final class LookupAddressContinuation extends ContinuationImpl {
    public CheckoutService service;
    public String arg1;
    public String arg2;
    public String arg3;
    public String arg4;
    public ProductRepository gateway;
    public Object result;
    public int label;
    public final CheckoutService owner;

    public LookupAddressContinuation(CheckoutService checkoutService, Continuation continuation) {
        super(continuation);
        this.owner = checkoutService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        // The four nulls pass no data, so the saved arg fields are the only route for earlier
        // inputs.
        return this.owner.lookupAddress(null, null, null, null, this);
    }
}
