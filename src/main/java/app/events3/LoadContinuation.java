/*
 * Carries the suspended state of EventRepository.refreshEvents between suspensions. invokeSuspend
 * keeps the value it is resumed with, flags the label as a resumption and calls refreshEvents
 * again, handing over this same continuation.
 */
package app.events3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class LoadContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final EventRepository receiver;
    public EventRepository owner;

    public LoadContinuation(EventRepository repository, Continuation continuation) {
        super(continuation);
        this.receiver = repository;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.receiver.refreshEvents(this);
    }
}
