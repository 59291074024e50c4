/*
 * Holds what PaymentSubmitter.updateProductAttributesAndFind keeps while suspended: the submitter,
 * seven strings and a ProductRepository, plus the resumed value and the label. On resume,
 * invokeSuspend stores the value and calls that method again with this object as the continuation.
 */
package app.checkout2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import domain.ProductRepository;
import kotlin.coroutines.Continuation;

public final class BuildingInfo extends ContinuationImpl {
    public PaymentSubmitter submitter;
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
    public final PaymentSubmitter owner;

    public BuildingInfo(PaymentSubmitter paymentSubmitter, Continuation continuation) {
        super(continuation);
        this.owner = paymentSubmitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit leaves the low 31 bits unchanged, and those bits hold the resume
        // point. A label of 2 becomes 0x80000002.
        this.label |= 0x80000000;
        return this.owner.updateProductAttributesAndFind(null, null, null, null, null, null, null, this);
    }
}
