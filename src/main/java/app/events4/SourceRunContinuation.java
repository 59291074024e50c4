/*
 * Saved frame for a suspended ContentExpiryProvider.observeExpiringContent call; provider is the
 * receiver used to resume, while source is a second provider slot kept across suspensions.
 */
package app.events4;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SourceRunContinuation extends ContinuationImpl {
    public final ContentExpiryProvider provider;
    public Object result;
    public ContentExpiryProvider source;
    public int state;

    public SourceRunContinuation(ContentExpiryProvider contentExpiryProvider, Continuation continuation) {
        super(continuation);
        this.provider = contentExpiryProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of state and leaves its lower bits alone before resuming
        // observeExpiringContent.
        this.state |= Integer.MIN_VALUE;
        return this.provider.observeExpiringContent(this);
    }
}
