/*
 * Saved frame for a suspended SafeFetcher.fetchSafely call; resuming stores the incoming value in
 * result, sets the top bit of state and re-enters fetchSafely with this frame.
 */
package app.events4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ReceiveContinuation extends ContinuationImpl {
    public final SafeFetcher fetcher;
    public Object result;
    public int state;

    public ReceiveContinuation(SafeFetcher safeFetcher, Continuation continuation) {
        super(continuation);
        this.fetcher = safeFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.fetcher.fetchSafely(this);
    }
}
