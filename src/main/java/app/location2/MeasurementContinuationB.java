/*
 * Holds the suspended state of a call to y on the outer i3_2 object. On resume it stores the value
 * in result and sets the sign bit of label. It then calls y again with a null first argument and
 * itself as the continuation, returning y's result.
 */
package app.location2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.google.android.gms.internal.measurement.i3_2;

import kotlin.coroutines.Continuation;

public final class MeasurementContinuationB extends ContinuationImpl {
    public Object result;
    public int label;
    public final i3_2 outer;

    public MeasurementContinuationB(i3_2 service, Continuation continuation) {
        super(continuation);
        this.outer = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        i3_2 service = this.outer;
        Continuation continuation = this;
        return service.y(null, continuation);
    }
}
