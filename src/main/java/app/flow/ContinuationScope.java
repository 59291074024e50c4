package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * A coroutine scope over the collecting coroutine's continuation and context (kotlinx.coroutines'
 * scope coroutine): work started in it runs inside the caller and is cancelled with it, and its
 * end resumes the caller. Written from its caller (app.auth.ParkFlowCollector kind 2).
 */
public final class ContinuationScope extends ScopeCoroutine<Object> {
    public ContinuationScope(Continuation<Object> continuation, CoroutineContext context) {
        super(context, continuation);
    }
}
