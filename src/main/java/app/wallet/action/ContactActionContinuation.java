/*
 * Runs as a two-argument suspending lambda that receives a ContactAction and starts the matching
 * Android activity on the captured context. create makes a fresh instance carrying the context and
 * stores the action, invoke builds that instance and runs its body once, and invokeSuspend picks
 * the intent by the action's type. The body never suspends, so one pass does all the work and
 * returns Unit.
 */
package app.wallet.action;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class ContactActionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create before the body runs, then read as a ContactAction in invokeSuspend.
     */
    public java.lang.Object action;
    public final Context context;

    public ContactActionContinuation(Context context, Continuation completion) {
        super(2, completion);
        this.context = context;
    }

    @java.lang.Override
    public final Continuation create(java.lang.Object value, Continuation completion) {
        ContactActionContinuation continuation = new ContactActionContinuation(context, completion);
        continuation.action = value;
        return continuation;
    }

    @java.lang.Override
    public final java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2) {
        ContactActionContinuation continuation = (ContactActionContinuation) create((ContactAction) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @java.lang.Override
    public final java.lang.Object invokeSuspend(java.lang.Object $result) {
        // Rethrows if the coroutine was resumed with a failure, before any intent is built or
        // started.
        ResultKt.throwOnFailure($result);
        ContactAction contactAction = (ContactAction) action;
        Context context = this.context;
        if (contactAction instanceof MakeCall) {
            // Open the dialer with the number filled in
            Intent intent = new Intent("android.intent.action.VIEW");
            // For phone "123" the data becomes tel:123.
            intent.setData(Uri.parse("tel:" + ((MakeCall) contactAction).phone));
            context.startActivity(intent);
        } else if (contactAction instanceof SendEmail) {
            // Open a mail app addressed to the given recipient
            Intent intent = new Intent("android.intent.action.SENDTO");
            intent.setData(Uri.parse("mailto:"));
            // The data is a bare mailto:, so the recipient is supplied only through EXTRA_EMAIL,
            // as a one-element array.
            intent.putExtra("android.intent.extra.EMAIL", new java.lang.String[]{((SendEmail) contactAction).email});
            context.startActivity(intent);
        }
        // Any other ContactAction falls through here and no activity is started.
        return Unit.INSTANCE;
    }
}
