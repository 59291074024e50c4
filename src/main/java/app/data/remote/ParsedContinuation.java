/*
 * Holds the suspended state of PoiRepository.getPoiWithWaitTimesByFimsId.
 */
package app.data.remote;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ParsedContinuation extends ContinuationImpl {
    public Object key;
    public String notifications;
    public Object result;
    public int label;
    public final PoiRepository this$0;

    public ParsedContinuation(PoiRepository poiRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = poiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The value the coroutine resumes with is saved, label's sign bit is set, and the method
        // is re-entered with a null id and this object.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getPoiWithWaitTimesByFimsId(null, this);
    }
}
