/*
 * Holds the suspended state of PoiRepository.getPoiWithWaitTimesByUid. On resume it saves the
 * incoming value, flags label's sign bit and calls the method again with a null identifier and
 * itself.
 */
package app.data.remote;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExecuteContinuation extends ContinuationImpl {
    public Object notifications;
    public Object result;
    public int label;
    public final PoiRepository this$0;

    public ExecuteContinuation(PoiRepository poiRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = poiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getPoiWithWaitTimesByUid(null, this);
    }
}
