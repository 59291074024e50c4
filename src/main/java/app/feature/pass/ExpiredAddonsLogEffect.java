/*
 * Runs as a Kotlin coroutine body of two arguments that captures a list and, when run, passes a
 * fixed tag to i and then a message containing that list to a, both on the object held in
 * y80.b_2.a. create binds the same list to a new continuation, and invoke builds that copy and
 * runs invokeSuspend with Unit at once. It never suspends, so one call finishes the work.
 */
package app.feature.pass;

import java.util.List;

/**
 * Logs the expired add-ons when the effect runs.
 */
public final class ExpiredAddonsLogEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final List expiredAddons;

    public ExpiredAddonsLogEffect(List expiredAddons, kotlin.coroutines.Continuation completion) {
        // Arity 2 matches Function2: a coroutine scope and a continuation.
        super(2, completion);
        this.expiredAddons = expiredAddons;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new ExpiredAddonsLogEffect(this.expiredAddons, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ExpiredAddonsLogEffect) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried in the resumed result before any output is produced.
        kotlin.ResultKt.throwOnFailure(result);
        rf.a_2 logger = y80.b_2.a;
        logger.i("expiredBeldaVexSection");
        // The list is rendered by string concatenation, so a null list prints as "null".
        logger.a("LaunchedEffect - expiredAddons: " + this.expiredAddons + "!");
        return kotlin.Unit.INSTANCE;
    }
}
