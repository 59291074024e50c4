/*
 * Holds the suspended state of PoiRepository.getPoiWaitTime. On resume it saves the value, sets
 * label's sign bit and calls the method again with null and itself.
 */
package app.data.remote;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PoiRepository this$0;

    public SyncContinuation(PoiRepository poiRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = poiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getPoiWaitTime(null, this);
    }
}
