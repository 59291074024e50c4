/*
 * Coroutine body run for each map event. create stores the event in L$0 on a fresh instance.
 * invokeSuspend, which never suspends, starts a maps app with the current park address only when
 * that event is the openDirections singleton, and ignores any other event.
 */
package app.belrivia;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.core.content.ContextCompat;
import androidx.compose.runtime.State;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class OpenMapsEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final State<HoursAndDirectionsState> $stateFlow;
    /**
     * Holds the event being handled; create sets it before invokeSuspend runs.
     */
    public Object L$0;

    public OpenMapsEffect(Context context, State<HoursAndDirectionsState> stateFlow, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$stateFlow = stateFlow;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        OpenMapsEffect openMapsEffect = new OpenMapsEffect(this.$context, this.$stateFlow, continuation);
        openMapsEffect.L$0 = value;
        return openMapsEffect;
    }

    @Override
    public final Object invoke(Object mapEvent, Object continuation) {
        // The cast fails with ClassCastException for anything that is not a MapEvent.
        return ((OpenMapsEffect) create((MapEvent) mapEvent, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure.
        ResultKt.throwOnFailure(result);
        // Opens the park address in Google Maps.
        if (Intrinsics.areEqual(this.L$0, OpenDirectionsEvent.openDirections)) {
            // The address is read at event time, so it reflects the latest state. It is appended
            // URI-encoded, so spaces, line breaks and symbols are escaped.
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("geo:0,0?q=" + Uri.encode(this.$stateFlow.getValue().parkAddress)));
            // Limits the intent to the Google Maps app; the geo URI's 0,0 position with a q query
            // makes it search for the address text.
            intent.setPackage("com.google.android.apps.maps");
            // Nothing here catches a failure to start the activity, so it propagates to the
            // caller.
            ContextCompat.startActivity(this.$context, intent, null);
        }
        return Unit.INSTANCE;
    }
}
