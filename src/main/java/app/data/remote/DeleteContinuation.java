/*
 * Holds the suspended state of PoiRepository.observeFavorites, with the resume value and progress
 * label kept between suspensions.
 */
package app.data.remote;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeleteContinuation extends ContinuationImpl {
    public PoiRepository load;
    public Object result;
    public int label;
    public final PoiRepository this$0;

    public DeleteContinuation(PoiRepository poiRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = poiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so the step number in the low bits
        // survives the resume.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.observeFavorites(this);
    }
}
