/*
 * Coroutine body that reacts to one perks event by opening a purchase link in whatever app handles
 * it. invoke builds a fresh copy through create, which stores the event, then runs invokeSuspend
 * at once. That body never suspends and returns Unit unless it was resumed with a failure. Events
 * other than PurchaseEvent are ignored, and a failed launch is logged through ErrorLogger instead
 * of thrown.
 */
package pass.perks;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import y80.ErrorLogger;
import kotlin.ResultKt;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class OpenPurchaseUrlEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public Object event;

    public OpenPurchaseUrlEffect(Context context2, Continuation continuation) {
        super(2, continuation);
        this.context = context2;
    }

    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before the event is read.
        ResultKt.throwOnFailure($result);
        BeldaVexEvent event2 = (BeldaVexEvent) this.event;
        if (event2 instanceof PurchaseEvent) {
            try {
                // Any Exception from the launch, such as ActivityNotFoundException when no app
                // handles the link, is caught below; Uri.parse itself does not validate the
                // string.
                this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(((PurchaseEvent) event2).beldaVexUrl)));
            } catch (Exception e) {
                ErrorLogger.INSTANCE.logError(h2_2.h("Failed to open web browser... | error: ", e.getMessage()));
            }
        }
        return Unit.INSTANCE;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        OpenPurchaseUrlEffect openPurchaseUrlEffect = new OpenPurchaseUrlEffect(this.context, continuation);
        // The event argument becomes the state that invokeSuspend later reads.
        openPurchaseUrlEffect.event = obj;
        return openPurchaseUrlEffect;
    }

    public final Object invoke(Object obj, Object continuation) {
        OpenPurchaseUrlEffect openPurchaseUrlEffect = (OpenPurchaseUrlEffect) create((BeldaVexEvent) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The returned value is dropped; invoke answers Unit directly because this body cannot
        // suspend.
        openPurchaseUrlEffect.invokeSuspend(unit);
        return unit;
    }
}
