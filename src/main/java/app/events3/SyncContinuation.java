/*
 * Carries the suspended state of EventRepository.getEventsForDate. invokeSuspend keeps the resumed
 * value in value rather than result, flags the label and re-enters the method with this
 * continuation and a null first argument.
 */
package app.events3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

import java.util.Date;

public final class SyncContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final EventRepository receiver;
    public Date timestamp;
    public Object value;

    public SyncContinuation(EventRepository repository, Continuation continuation) {
        super(continuation);
        this.receiver = repository;
    }

    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.receiver.getEventsForDate(null, this);
    }
}
