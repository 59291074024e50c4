/*
 * Saves the resume point and a key for a suspended call on i3_2, then resumes it by calling D
 * again with null and this object.
 */
package app.flow.transform;

import com.google.android.gms.internal.measurement.i3_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Holds the state of a suspended i3_2.D call.
public final class DispatchContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public String key;
    public final i3_2 owner;

    public DispatchContinuation(i3_2 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value goes into result. Setting the sign bit with Integer.MIN_VALUE leaves
        // the lower bits of label unchanged.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.D(null, this);
    }
}
