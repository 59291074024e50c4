/*
 * State for CheckoutService.resolveCustomer while suspended: the service, seven strings and a
 * ProductRepository stay in fields. invokeSuspend saves the resumed value, flags the label and
 * calls resolveCustomer with seven nulls and itself.
 */
package app.checkout2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import domain.ProductRepository;
import kotlin.coroutines.Continuation;

public final class ResolveCustomerContinuation extends ContinuationImpl {
    public CheckoutService service;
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
    public final CheckoutService owner;

    public ResolveCustomerContinuation(CheckoutService checkoutService, Continuation continuation) {
        super(continuation);
        this.owner = checkoutService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the top bit is added, so the step index is preserved; a label of 1 reads 0x80000001
        // afterwards.
        this.label |= 0x80000000;
        return this.owner.resolveCustomer(null, null, null, null, null, null, null, this);
    }
}
