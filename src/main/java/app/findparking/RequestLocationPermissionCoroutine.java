/*
 * Launched as a coroutine, it checks whether the app holds fine or coarse location permission. If
 * it does, it asks the fused location client for the last known location and attaches a success
 * listener built around locationEnabledState; without either permission it requests nothing. The
 * body has no suspension point, so invokeSuspend finishes in one pass and invoke returns Unit.
 */
package app.findparking;

import android.content.Context;

import androidx.core.content.ContextCompat;

import app.checkout.summary.FunctionEventConsumer;

import app.dispatch2.StateSetterLambda;

import com.google.android.gms.location.FusedLocationProviderClient;


import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;

public final class RequestLocationPermissionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final FusedLocationProviderClient locationServices;
    public final MutableState locationEnabledState;

    public RequestLocationPermissionCoroutine(Context context, FusedLocationProviderClient locationServices, MutableState locationEnabledState, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.locationServices = locationServices;
        this.locationEnabledState = locationEnabledState;
    }

    /**
     * Each launch gets a new instance with the same context, client and state; the scope argument
     * is not stored.
     */
    public final Continuation create(Object obj, Continuation continuation) {
        return new RequestLocationPermissionCoroutine(this.context, this.locationServices, this.locationEnabledState, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        RequestLocationPermissionCoroutine requestLocationPermissionCoroutine = (RequestLocationPermissionCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        requestLocationPermissionCoroutine.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failure, before any permission check.
        ResultKt.throwOnFailure(obj);
        Context context2 = this.context;
        // Only read the last location once either location permission is granted
        if (ContextCompat.checkSelfPermission(context2, "android.permission.ACCESS_FINE_LOCATION") == 0 || ContextCompat.checkSelfPermission(context2, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
            // getLastLocation returns a Task, so the listener runs later and this coroutine
            // returns without waiting for the location.
            this.locationServices.getLastLocation().addOnSuccessListener(new FunctionEventConsumer(2, new StateSetterLambda(this.locationEnabledState, 11)));
        }
        return Unit.INSTANCE;
    }
}
