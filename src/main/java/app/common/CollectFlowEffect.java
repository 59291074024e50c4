/*
 * Coroutine body that, when run in a scope, attaches a CancelOnErrorHandler for the target
 * component to that scope's Job and returns at once without suspending. create copies the target
 * into a fresh instance and stores the scope there, and invoke runs that instance.
 */
package app.common;

import app.auth.signup.CancelOnErrorHandler;
import app.ComponentHandle;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public final class CollectFlowEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the scope passed in; invokeSuspend casts it back to CoroutineScope.
     */
    public Object scope;
    public final ComponentHandle target;

    public CollectFlowEffect(ComponentHandle target, Continuation continuation) {
        super(2, continuation);
        this.target = target;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        CollectFlowEffect collectFlowEffect = new CollectFlowEffect(this.target, continuation);
        collectFlowEffect.scope = value;
        return collectFlowEffect;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((CollectFlowEffect) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried by the resume value. After that, getJob needs a Job in the
        // scope's context and throws IllegalStateException without one.
        ResultKt.throwOnFailure(result);
        // Runs the callback for the target once the surrounding job completes.
        JobKt.getJob(((CoroutineScope) this.scope).getCoroutineContext()).invokeOnCompletion(new CancelOnErrorHandler(this.target, 1));
        return Unit.INSTANCE;
    }
}
