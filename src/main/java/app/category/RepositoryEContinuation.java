/*
 * Paused state for EventRepositoryImpl.fetchWithCache: on resume, invokeSuspend records the
 * result, flags label with its top bit and re-enters fetchWithCache with this continuation.
 */
package app.category;

public final class RepositoryEContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;

    public Object result;

    public final EventRepositoryImpl repository;

    public RepositoryEContinuation(EventRepositoryImpl repository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added; the lower bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchWithCache(null, this);
    }
}
