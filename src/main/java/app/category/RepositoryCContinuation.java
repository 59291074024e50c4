/*
 * Paused state for EventRepositoryImpl.fetchParkAreas: on resume, invokeSuspend stores the result,
 * sets the top bit of label and re-enters fetchParkAreas with this continuation.
 */
package app.category;

public final class RepositoryCContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final EventRepositoryImpl repository;

    public RepositoryCContinuation(EventRepositoryImpl repository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR keeps the lower bits of label as they were.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchParkAreas(this);
    }
}
