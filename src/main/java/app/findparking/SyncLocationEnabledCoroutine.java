/*
 * Copies a Boolean into the view model's state as isLocationEnabled, leaving every other field
 * unchanged. create stores the Boolean argument on a new instance, and invoke unboxes it and runs
 * the body once. invokeSuspend then applies it with a compareAndSet retry loop; nothing suspends,
 * so Unit is returned.
 */
package app.findparking;

import com.zenvinix.mobile.cedarfair.view.iwantto.findmyparkingspot.FindMyParkingSpotViewModel;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class SyncLocationEnabledCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; invokeSuspend reads this copy rather than any argument.
     */
    public boolean locationEnabled;
    public final FindMyParkingSpotViewModel viewModel;

    public SyncLocationEnabledCoroutine(FindMyParkingSpotViewModel viewModel, Continuation continuation) {
        super(2, continuation);

        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SyncLocationEnabledCoroutine syncLocationEnabledCoroutine = new SyncLocationEnabledCoroutine(viewModel, continuation);
        // The first argument must be a Boolean; null or another type throws here.
        syncLocationEnabledCoroutine.locationEnabled = ((Boolean) obj).booleanValue();
        return syncLocationEnabledCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        Continuation continuation = (Continuation) obj2;
        SyncLocationEnabledCoroutine syncLocationEnabledCoroutine = (SyncLocationEnabledCoroutine) create(Boolean.valueOf(booleanValue), continuation);
        Unit unit = Unit.INSTANCE;
        syncLocationEnabledCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        boolean z = this.locationEnabled;
        MutableStateFlow update = this.viewModel.state;
        // Retry until the state update is applied atomically
        do {
            obj2 = update.getValue();
        } while (!update.compareAndSet(obj2, FindMyParkingSpotState.copy$default((FindMyParkingSpotState) obj2, null, null, false, false, null, false, false, z, 1023)));
        return Unit.INSTANCE;
    }
}
