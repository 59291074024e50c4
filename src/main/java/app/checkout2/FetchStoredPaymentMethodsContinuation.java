/*
 * Resumes JobContext.fetchStoredPaymentMethods. It keeps only the value handed back on resume and
 * the label, then re-enters that method with itself.
 */
package app.checkout2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.wrapper.JobContext;
import kotlin.coroutines.Continuation;

public final class FetchStoredPaymentMethodsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final JobContext owner;

    public FetchStoredPaymentMethodsContinuation(JobContext jobContext, Continuation continuation) {
        super(continuation);
        this.owner = jobContext;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is added. The lower bits that mark where to continue stay as they
        // were.
        this.label |= 0x80000000;
        return this.owner.fetchStoredPaymentMethods(null, null, null, this);
    }
}
