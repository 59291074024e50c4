/*
 * Paused state for EventRepositoryImpl.fetchEvents. Besides label and result, it offers slots for
 * a list, a SuccessResult, an ApiResult and a repository reference that fetchEvents can keep
 * across a suspension. invokeSuspend re-enters fetchEvents with this object.
 */
package app.category;

import app.result.ApiResult;
import app.result.SuccessResult;
import java.util.ArrayList;

public final class RepositoryBContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;

    public ArrayList collected;

    public SuccessResult pendingItem;

    public ApiResult pendingStage;

    public EventRepositoryImpl repositoryRef;

    public Object result;

    public final EventRepositoryImpl repository;

    public RepositoryBContinuation(EventRepositoryImpl repository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit is set, so the lower bits stored in label are kept.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchEvents(this);
    }
}
