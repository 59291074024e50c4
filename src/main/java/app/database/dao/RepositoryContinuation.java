/*
 * Holds the saved repository, list, last result and label of a suspended processEvents call.
 * invokeSuspend stores the resumed value, sets the sign bit of label, and re-enters processEvents
 * with null arguments and this object.
 */
package app.database.dao;

import java.util.List;

import app.mlkit.events.MlKitEventsProcessor;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state for MlKitEventsProcessor.processEvents.
public final class RepositoryContinuation extends ContinuationImpl {
    public EventRepository repository;
    public List items;
    public Object result;
    public int label;

    public RepositoryContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return MlKitEventsProcessor.processEvents(null, null, this);
    }
}
