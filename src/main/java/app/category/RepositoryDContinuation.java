/*
 * Paused state for EventRepositoryImpl.fetchParkList: when resumed, invokeSuspend saves the
 * delivered value in result, sets the top bit of label and calls fetchParkList again, passing this
 * object.
 */
package app.category;

import com.zenvinix.mobile.domain.model.exceptions.CedarFairException;

public final class RepositoryDContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;

    public Object result;

    public final EventRepositoryImpl repository;

    public RepositoryDContinuation(EventRepositoryImpl repository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting only the sign bit keeps the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchParkList(this);
    }
}
