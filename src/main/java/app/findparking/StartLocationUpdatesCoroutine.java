/*
 * Chooses between asking for location permission and starting live updates, based on the Boolean
 * in locationEnabledState. When it is false, the view model's state is swapped for a copy with
 * triggerRequestPermissions set to true. Otherwise the view model's location callback is
 * registered with the fused location client. The body never suspends, so invoke runs it to
 * completion and returns Unit.
 */
package app.findparking;

import android.os.WorkSource;

import app.flow4.BaseViewModel;

import com.google.android.gms.location.FusedLocationProviderClient;


import app.map.ui2.LocationCallbackRouter;

import kotlin.ResultKt;

import com.zenvinix.mobile.cedarfair.view.iwantto.findmyparkingspot.FindMyParkingSpotViewModel;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.x2_2;

import com.google.android.gms.location.LocationRequest;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class StartLocationUpdatesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FindMyParkingSpotViewModel viewModel;
    public final FusedLocationProviderClient locationServices;
    public final MutableState locationEnabledState;

    public StartLocationUpdatesCoroutine(FindMyParkingSpotViewModel findMyParkingSpotViewModel, FusedLocationProviderClient locationServices, MutableState locationEnabledState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = findMyParkingSpotViewModel;
        this.locationServices = locationServices;
        this.locationEnabledState = locationEnabledState;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        // Fresh instance per launch, sharing the view model, client and state; the scope argument
        // is not kept.
        return new StartLocationUpdatesCoroutine(this.viewModel, this.locationServices, this.locationEnabledState, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        StartLocationUpdatesCoroutine startLocationUpdatesCoroutine = (StartLocationUpdatesCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        startLocationUpdatesCoroutine.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The state must hold a Boolean; a null value throws on unboxing.
        if (!((Boolean) this.locationEnabledState.getValue()).booleanValue()) {
            BaseViewModel findMyParkingSpotViewModel = this.viewModel;
            MutableStateFlow stateFlow = findMyParkingSpotViewModel.state;
            // Retry until the state update is applied atomically
            while (true) {
                // Each pass rebuilds the copy from the latest value, so a change made by another
                // writer between the read and the swap is kept rather than overwritten.
                Object value = stateFlow.getValue();
                // Mask 2039 is 2047 with bit 8 cleared, so every field is kept except
                // triggerRequestPermissions, which takes the third argument, true. The other nulls
                // and falses passed are ignored.
                if (stateFlow.compareAndSet(value, FindMyParkingSpotState.copy$default((FindMyParkingSpotState) value, null, null, true, false, null, false, false, false, 2039))) {
                    break;
                }
            }
        } else {
            BaseViewModel findMyParkingSpotViewModel2 = this.viewModel;
            FusedLocationProviderClient locationServices = this.locationServices;
            findMyParkingSpotViewModel2.getClass();
            // A null client throws here before any request is made.
            Intrinsics.checkNotNullParameter(locationServices, "locationServices");
            // Routes location results back into the view model: its one callback, so a later run
            // replaces the request and the screen removes it when it leaves.
            LocationCallbackRouter locationCallbackRouter = this.viewModel.getLocationCallback();
            // Priority 100 is high accuracy; updates are requested every second
            x2_2.q(100);
            // Callbacks run on the main looper, so the router's handling happens on the UI thread.
            locationServices.requestLocationUpdates(new LocationRequest.Builder(100, 1000L).build(), locationCallbackRouter, android.os.Looper.getMainLooper());
        }
        return Unit.INSTANCE;
    }
}
