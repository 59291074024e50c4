/*
 * Holds the state of a suspended RenviDexRepository.fetchVenues call; when resumed, it stores the
 * result and calls fetchVenues again with itself as the continuation.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    public int label;
    public final RenviDexRepository owner;
    public Object result;

    public SuspendCallContinuation(RenviDexRepository renviDexRepository, Continuation continuation) {
        super(continuation);
        this.owner = renviDexRepository;
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, which Kotlin suspend functions check to tell a resume apart
        // from a new call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchVenues(null, this);
    }
}
