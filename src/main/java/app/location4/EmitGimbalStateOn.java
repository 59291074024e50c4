/*
 * Coroutine body that calls emitGimbalStateOn once for the owning GimbalListener and then
 * completes with Unit. invoke makes a fresh instance through create for each run and starts it.
 * invokeSuspend is a two-state machine driven by label.
 */
package app.location4;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

/** Runs {@code emitGimbalStateOn} (the Gimbal flag on: a visit at a park place goes on) on the listener's scope. */
public final class EmitGimbalStateOn extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GimbalListener owner;
    /**
     * Holds 0 before the call and 1 once it has started. On resumption the label is 1, so the call
     * is skipped and Unit is returned.
     */
    public int label;

    public EmitGimbalStateOn(GimbalListener gimbalListener, Continuation continuation) {
        super(2, continuation);
        this.owner = gimbalListener;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new EmitGimbalStateOn(this.owner, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((EmitGimbalStateOn) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows the failure the suspended call resumed with, so an error inside
        // emitGimbalStateOn reaches the caller.
        ResultKt.throwOnFailure($result);
        if (this.label == 0) {
            this.label = 1;
            Object result = EmitGimbalStateOnKt.emitGimbalStateOn(this.owner, this);
            // When the call suspends, the marker is passed up so the machinery resumes this object
            // later with label already 1.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
