/*
 * Runs as a two-argument suspend lambda that reads the selected ticket index and launches a
 * RefreshTask for it in one step, without suspending. create copies the three captured fields into
 * a fresh instance bound to a new continuation. invoke creates such an instance and runs
 * invokeSuspend on it straight away.
 */
package selsaro;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.mlkit.events.CoroutineLauncher;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import app.wallet.detail.TicketDetailState;
import callbacks.ActionCallback;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Coroutine that launches a refresh task for the currently selected ticket, provided one exists.
 * Reads the selected index from [repository] and, if set, launches a [RefreshTask] via the
 * coroutine [scope] to refresh that index.
 */
public final class ScheduleRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TicketDetailState repository;
    public final CoroutineScope scope;
    public final ActionCallback callback;

    public ScheduleRefreshCoroutine(TicketDetailState pageStateCallback, CoroutineScope scope, ActionCallback listenerState$ticketData, Continuation continuation) {
        // Arity 2 matches Function2: a receiver scope and a continuation.
        super(2, continuation);
        this.repository = pageStateCallback;
        this.scope = scope;
        this.callback = listenerState$ticketData;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each start gets its own instance, so the captured repository, scope and callback are
        // shared, but the continuation state is not.
        return new ScheduleRefreshCoroutine(this.repository, this.scope, this.callback, completion);
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        Unit unit = Unit.INSTANCE;
        ((ScheduleRefreshCoroutine)this.create(((CoroutineScope)receiver), ((Continuation)continuation))).invokeSuspend(unit);
        // invoke returns Unit whatever invokeSuspend produced; invokeSuspend here always finishes
        // with Unit.
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object transferRestoredAccountResult) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure result, this rethrows it before any work is
        // done.
        ResultKt.throwOnFailure(transferRestoredAccountResult);
        int index = this.repository.selectedTicketIndex();
        // Any negative index, -1 included, means no selection and skips the launch; 0 and above
        // launch a refresh.
        if(index > -1) {
            CoroutineLauncher.launch(this.scope, null, null, new RefreshTask(this.callback, index, null), 3);
        }

        return Unit.INSTANCE;
    }
}
