/*
 * Suspend lambda that answers whether a LifecycleState is ShutDown. create makes a fresh instance
 * carrying the state. invoke builds one through create and runs invokeSuspend with Unit, so each
 * call has its own state. invokeSuspend never suspends: it returns the comparison as a boxed
 * Boolean.
 */
package app.compose2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ShutdownCheck extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object state;

    public ShutdownCheck(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object state, Continuation continuation) {
        ShutdownCheck shutdownCheck = new ShutdownCheck(2, continuation);
        shutdownCheck.state = state;
        return shutdownCheck;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        // The first argument must be a LifecycleState and the second a Continuation, or the casts
        // throw.
        return ((ShutdownCheck) create((LifecycleState) obj1, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the incoming result is a failure, its exception is rethrown instead of returning a
        // Boolean.
        ResultKt.throwOnFailure(result);
        return (LifecycleState) this.state == LifecycleState.ShutDown;
    }
}
