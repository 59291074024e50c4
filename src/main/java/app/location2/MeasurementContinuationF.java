/*
 * Holds the suspended state of a call to B on the outer i3_2 object. On resume it stores the value
 * in result and sets the sign bit of label. It then calls B again with a null String and itself as
 * the continuation, returning B's result.
 */
package app.location2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.google.android.gms.internal.measurement.i3_2;

import kotlin.coroutines.Continuation;

public final class MeasurementContinuationF extends ContinuationImpl {
    public String key;
    public Object result;
    public int label;
    public final i3_2 outer;

    public MeasurementContinuationF(i3_2 service, Continuation continuation) {
        super(continuation);
        this.outer = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        int flags = this.label;
        this.label = flags | Integer.MIN_VALUE;
        i3_2 service = this.outer;
        String nullStr = null;
        Continuation continuation = this;
        return service.B((String) nullStr, continuation);
    }
}
