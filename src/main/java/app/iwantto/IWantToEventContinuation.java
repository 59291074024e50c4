/*
 * Runs one location-change event against the view model's state flow as a suspend block. create
 * binds a fresh instance to a new continuation, and invoke runs it once. invokeSuspend folds the
 * event's enabled flag into the current IWantToState. The update is a compare-and-set loop, so a
 * concurrent writer's change is not overwritten; the block retries with the newer value instead.
 * It does not suspend and finishes with Unit.
 */
package app.iwantto;

import com.zenvinix.mobile.cedarfair.view.iwantto.root.IWantToViewModel;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class IWantToEventContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final IWantToViewModel viewModel;
    public final IWantToEvent event;

    public IWantToEventContinuation(IWantToViewModel model, IWantToEvent evt, Continuation continuation) {
        super(2, continuation);
        this.viewModel = model;
        this.event = evt;
    }

    @Override
    public final Continuation create(Object result, Continuation continuation) {
        IWantToEventContinuation coroutine = new IWantToEventContinuation(this.viewModel, this.event, continuation);
        return coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        IWantToEventContinuation coroutine = (IWantToEventContinuation) create(scope, (Continuation) completion);
        Unit result = Unit.INSTANCE;
        coroutine.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);

        IWantToViewModel model = this.viewModel;
        MutableStateFlow flow = model.state;
        Object currentState;
        boolean updated;

        do {
            currentState = flow.getValue();
            IWantToState state = (IWantToState) currentState;
            // Mask 7 sets bits 1, 2 and 4, so isLoading, isUserLoggedIn and isVisitStarted keep
            // their current values, and the two false arguments are ignored. Only
            // isLocationEnabled takes the event's value. The event must be an OnLocationChanged
            // for the cast to hold.
            IWantToState copy = IWantToState.copy(state, false, false, ((OnLocationChanged) this.event).enabled, 7);
            // compareAndSet fails if another update landed after getValue. In that case the loop
            // reads the new value and builds the copy again from it.
            updated = flow.compareAndSet(currentState, copy);
        } while (!updated);

        Unit finalResult = Unit.INSTANCE;
        return finalResult;
    }
}
