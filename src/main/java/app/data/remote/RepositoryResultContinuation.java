/*
 * Holds the suspended state of PoiRepository.refreshPoiCache.
 */
package app.data.remote;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryResultContinuation extends ContinuationImpl {
    public PoiRepository refreshPoiCache;
    public Object result;
    public int label;
    public final PoiRepository this$0;

    public RepositoryResultContinuation(PoiRepository poiRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = poiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the low bits of label, which hold the current step,
        // unchanged when the method is re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshPoiCache(this);
    }
}
