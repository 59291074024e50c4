/*
 * Holds the suspended state of PoiRepository.findPoiByFimsId. It keeps the resume value in result,
 * the progress in label, and the repository to re-enter once the coroutine resumes.
 */
package app.data.remote;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BindContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PoiRepository this$0;

    public BindContinuation(PoiRepository poiRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = poiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.findPoiByFimsId(null, this);
    }
}
