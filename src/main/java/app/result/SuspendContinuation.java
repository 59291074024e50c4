/*
 * Continuation for a suspending fetchIdToken call. It holds a tag, a request builder, the raw
 * result and state bits, and on resumption stores the result and calls fetchIdToken again with
 * itself.
 */
package app.result;

import io.ktor.client.request.HttpRequestBuilder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public String tag;
    public HttpRequestBuilder source;
    public Object result;
    public int stateBits;

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // High bit marks the call as a resumption
        this.stateBits |= Integer.MIN_VALUE;
        return AuthSessionHelper.INSTANCE.fetchIdToken(null, null, this);
    }
}
