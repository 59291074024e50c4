package app.category;

/**
 * Continuation for fetchWithCache. It resumes with a null argument and relies on the saved state.
 */
public final class RepositoryEContinuation extends a70.c_2 {
    public int label;

    public Object result;

    public final EventRepositoryImpl repository;

    public RepositoryEContinuation(EventRepositoryImpl repository, y60.e_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps the step bits, then re-enters fetchWithCache.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchWithCache(null, this);
    }
}
