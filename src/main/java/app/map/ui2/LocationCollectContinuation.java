/*
 * Holds the suspended state of ViewModelCollector.emit.
 */
package app.map.ui2;

import app.hours.ViewModelCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LocationCollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ViewModelCollector collector;

    public LocationCollectContinuation(ViewModelCollector viewModelCollector, Continuation continuation) {
        super(continuation);
        this.collector = viewModelCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value is saved and label's sign bit is set before emit is re-entered with
        // this object, so the step in the low bits is kept.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
