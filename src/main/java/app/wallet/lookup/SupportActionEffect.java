/*
 * Coroutine lambda that opens a contact app for a SupportAction. create stores the incoming value
 * in action and keeps the Context. invokeSuspend then starts an activity from that context: a view
 * intent with a tel: URI for a call, or a send-to intent with a mailto: URI for an email. The body
 * has no suspension points, and an action of any other type starts nothing.
 */
package app.wallet.lookup;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.cedarfair.kingsdominion.R;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class SupportActionEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object action;
    public final Context context;

    public SupportActionEffect(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Each call gets its own instance through create, so the action field of one run is never
        // shared with another.
        SupportActionEffect supportActionEffect = (SupportActionEffect) create((SupportAction) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        supportActionEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SupportActionEffect supportActionEffect = new SupportActionEffect(this.context, continuation);
        supportActionEffect.action = value;
        return supportActionEffect;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        SupportAction supportAction = (SupportAction) this.action;
        boolean isCall = supportAction instanceof CallSupportAction;
        Context context = this.context;
        if (isCall) {
            Intent intent = new Intent("android.intent.action.VIEW");
            // The number is appended as-is; for example, phone "123" becomes tel:123.
            intent.setData(Uri.parse("tel:" + ((CallSupportAction) supportAction).phone));
            context.startActivity(intent);
        } else if (supportAction instanceof EmailSupportAction) {
            Intent intent = new Intent("android.intent.action.SENDTO");
            // The URI carries no address. The recipient goes in EXTRA_EMAIL as a one-element
            // String array, and the subject comes from a string resource.
            intent.setData(Uri.parse("mailto:"));
            intent.putExtra("android.intent.extra.EMAIL", new String[]{((EmailSupportAction) supportAction).email});
            intent.putExtra("android.intent.extra.SUBJECT", context.getString(R.string.wallet_lookupForm_support_email));
            context.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}
