/*
 * Coroutine body launched by GimbalListener for each location result; it writes the area check
 * answer captured at launch into its owner's locationFlag.
 */
package app.location4;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class LocationUpdateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GimbalListener owner;
    public final boolean wasLocated;

    public LocationUpdateContinuation(boolean wasLocated, GimbalListener gimbalListener, Continuation continuation) {
        super(2, continuation);
        this.wasLocated = wasLocated;
        this.owner = gimbalListener;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // A new instance carries the same captured answer and owner, so each start runs with its
        // own completion.
        return new LocationUpdateContinuation(this.wasLocated, this.owner, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // invoke builds a fresh instance and runs its body right away with Unit.
        return ((LocationUpdateContinuation) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        // Setting a MutableStateFlow to the value it already holds does not emit, so repeated
        // identical fixes cause no new combined state.
        if (this.wasLocated) {
            this.owner.locationFlag.setValue(Boolean.valueOf(true));
        }
        else {
            this.owner.locationFlag.setValue(Boolean.valueOf(false));
        }
        return Unit.INSTANCE;
    }
}
