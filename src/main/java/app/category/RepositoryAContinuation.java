/*
 * Paused state for EventRepositoryImpl.cacheLocations: on resume, invokeSuspend saves the
 * delivered result, sets the top bit of label and calls cacheLocations again with this object.
 */
package app.category;

public final class RepositoryAContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;

    public EventRepositoryImpl repositoryRef;

    public Object result;

    public final EventRepositoryImpl repository;

    public RepositoryAContinuation(EventRepositoryImpl repository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.repository.cacheLocations(this);
    }
}
