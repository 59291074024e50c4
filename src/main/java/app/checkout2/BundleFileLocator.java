/*
 * Keeps the state that PaymentSubmitter.updateItemPriceAndFind saves while suspended: four
 * strings, the submitter and a ProductRepository. On resume it records the result, flags the label
 * and calls that method again with itself.
 */
package app.checkout2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import domain.ProductRepository;
import kotlin.coroutines.Continuation;

public final class BundleFileLocator extends ContinuationImpl {
    public PaymentSubmitter submitter;
    public String arg1;
    public String arg2;
    public String arg3;
    public String arg4;
    public ProductRepository gateway;
    public Object result;
    public int label;
    public final PaymentSubmitter owner;

    public BundleFileLocator(PaymentSubmitter paymentSubmitter, Continuation continuation) {
        super(continuation);
        this.owner = paymentSubmitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        // All four arguments are null, so earlier inputs can come back only through the fields
        // saved on this object.
        return this.owner.updateItemPriceAndFind(null, null, null, null, this);
    }
}
