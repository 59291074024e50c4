/*
 * Coroutine body that, once started in a scope, attaches a completion callback to that scope's Job
 * and returns at once without suspending. create copies the captured FocusRequester into a fresh
 * instance bound to the scope. invoke runs that instance, and invokeSuspend registers a
 * CancelOnErrorHandler built from the requester's freeFocus.
 */
package changepassword;

import app.auth.signup.CancelOnErrorHandler;

import kotlinx.coroutines.JobKt;
import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.focus.FocusRequester;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ChangePasswordEffectCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final FocusRequester handler;

    public ChangePasswordEffectCollector(FocusRequester handler, Continuation continuation) {
        super(2, continuation);
        this.handler = handler;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ChangePasswordEffectCollector changePasswordEffectCollector =
                new ChangePasswordEffectCollector(this.handler, continuation);
        changePasswordEffectCollector.scope = obj;
        return changePasswordEffectCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ChangePasswordEffectCollector changePasswordEffectCollector =
                (ChangePasswordEffectCollector) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body's own return value is dropped; invoke always answers Unit.
        changePasswordEffectCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value passed in is a failed Result, before any callback is registered.
        ResultKt.throwOnFailure(obj);
        // scope must already be set by create, the cast needs a CoroutineScope, and that scope's
        // context must hold a Job.
        JobKt.getJob(((CoroutineScope) this.scope).getCoroutineContext())
                .invokeOnCompletion(new CancelOnErrorHandler(this.handler::freeFocus, 2));
        return Unit.INSTANCE;
    }
}
