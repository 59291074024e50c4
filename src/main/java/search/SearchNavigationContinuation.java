/*
 * Coroutine body that, when started in a scope, registers a completion handler that holds
 * navController on that scope's Job, then returns at once without suspending. create makes a fresh
 * instance for each run and saves the scope in result.
 */
package search;

import app.auth.signup.CancelOnErrorHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlinx.coroutines.JobKt;

public final class SearchNavigationContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final app.ComponentHandle navController;

    public SearchNavigationContinuation(app.ComponentHandle navController, Continuation continuation) {
        super(2, continuation);
        this.navController = navController;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        SearchNavigationContinuation searchNavigationCoroutine = new SearchNavigationContinuation(this.navController, continuation);
        // The scope is kept here because invokeSuspend reads its coroutine context.
        searchNavigationCoroutine.result = scope;
        return searchNavigationCoroutine;
    }

    public final Object invoke(Object scope, Object continuation) {
        return ((SearchNavigationContinuation)this.create(((CoroutineScope)scope), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before any handler is registered.
        ResultKt.throwOnFailure(value);
        // JobKt.getJob throws if the context has no Job, so this must run inside a scope that has
        // one. The handler runs when that Job completes, whether it ends normally, by failure or
        // by cancellation.
        JobKt.getJob(((CoroutineScope)this.result).getCoroutineContext()).invokeOnCompletion(new CancelOnErrorHandler(this.navController, 3));
        return Unit.INSTANCE;
    }
}
