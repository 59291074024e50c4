/*
 * Keeps the saved locals, last result and state label of a suspended loadWithFallback call so that
 * it can be resumed.
 */
package app.cache.store;

import app.cache.LoadWithFallbackKt;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class CacheRefreshContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks this call as a resumption; this object is passed back as the
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return LoadWithFallbackKt.loadWithFallback(null, null, null, null, null, this);
    }

    public CacheRefreshContinuation(Continuation continuation) {
        super(continuation);
    }
}
