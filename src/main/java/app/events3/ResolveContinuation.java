/*
 * Carries the suspended state of EventRepository.getEventByFimsId. invokeSuspend stores the
 * resumed value, flags the label and calls the method again with this continuation.
 */
package app.events3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResolveContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final EventRepository receiver;

    public ResolveContinuation(EventRepository repository, Continuation continuation) {
        super(continuation);
        this.receiver = repository;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        // The first argument is null on this re-entry path.
        return this.receiver.getEventByFimsId(null, this);
    }
}
