/*
 * Carries the suspended state of EventRepository.getAllEvents. On resumption, invokeSuspend stores
 * the incoming value in result, flags the label and re-enters getAllEvents with this object.
 */
package app.events3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FetchContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final EventRepository receiver;

    public FetchContinuation(EventRepository repository, Continuation continuation) {
        super(continuation);
        this.receiver = repository;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.receiver.getAllEvents(this);
    }
}
