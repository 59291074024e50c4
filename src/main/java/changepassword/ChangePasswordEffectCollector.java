package changepassword;

import app.auth.signup.CancelOnErrorHandler;

import concurrency.JobLookup;
import app.mlkit.events.PreconditionChecks;

import core.VoidResult;

import coroutineimpl.ContinuationImpl2;

import coroutines.Resumable;

import kotlin.jvm.functions.Function2;

import handlers.ChangePasswordHandler;

import scopes.TaskScope;

import suspension.SuspendState;

/**
 * Two-argument suspend body that registers a completion handler on the job of the scope it is
 * created with.
 */
public final class ChangePasswordEffectCollector extends ContinuationImpl2 implements Function2 {
    public Object scope;
    public final ChangePasswordHandler handler;

    public ChangePasswordEffectCollector(ChangePasswordHandler handler, Resumable continuation) {
        super(2, continuation);
        this.handler = handler;
    }

    @Override
    public final Resumable create(Object obj, Resumable continuation) {
        ChangePasswordEffectCollector changePasswordEffectCollector =
                new ChangePasswordEffectCollector(this.handler, continuation);
        changePasswordEffectCollector.scope = obj;
        return changePasswordEffectCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ChangePasswordEffectCollector changePasswordEffectCollector =
                (ChangePasswordEffectCollector) create((TaskScope) obj, (Resumable) obj2);
        VoidResult unit = VoidResult.INSTANCE;
        // The result is discarded and the unit value is returned even if the body suspends.
        changePasswordEffectCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState coroutineSingletons = SuspendState.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure, before any handler is attached.
        PreconditionChecks.throwOnFailure(obj);
        // The handler runs when the scope's job completes, including by cancellation or error;
        // scope must already be set by create.
        JobLookup.jobOf(((TaskScope) this.scope).context())
                .onCompletion(new CancelOnErrorHandler(this.handler, 2));
        return VoidResult.INSTANCE;
    }
}
