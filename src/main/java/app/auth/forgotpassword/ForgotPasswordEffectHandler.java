/*
 * Carries out forgot-password side actions on Android as a two-argument suspend lambda bound to a
 * Context. create copies the handler along with the incoming action. invokeSuspend turns a
 * MakeCallAction into a VIEW intent on a tel: URI and a SendEmailAction into a SENDTO email
 * intent, and starts either one through the Context. Any other action does nothing.
 */
package app.auth.forgotpassword;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.cedarfair.kingsdominion.R;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ForgotPasswordEffectHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create. It holds the action this copy will handle.
     */
    public Object action;
    public final Context context;

    public ForgotPasswordEffectHandler(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ForgotPasswordEffectHandler handler = new ForgotPasswordEffectHandler(this.context, continuation);
        handler.action = obj;
        return handler;
    }

    @Override
    public final Object invoke(Object x0, Object x1) {
        // Each call builds a fresh copy that holds the action, so this instance's own action field
        // is left unchanged. The copy runs at once with Unit, and Unit is returned.
        ForgotPasswordEffectHandler handler = (ForgotPasswordEffectHandler) create((ForgotPasswordAction) x0, (Continuation) x1);
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if obj carries a failure, so no intent is started in that case.
        ResultKt.throwOnFailure(obj);
        ForgotPasswordAction currentAction = (ForgotPasswordAction) this.action;
        Context context = this.context;
        if (currentAction instanceof MakeCallAction) {
            Intent intent = new Intent("android.intent.action.VIEW");
            // The phone string is appended after tel: as it is, without encoding.
            intent.setData(Uri.parse("tel:" + ((MakeCallAction) currentAction).phone));
            context.startActivity(intent);
        } else if (currentAction instanceof SendEmailAction) {
            Intent intent = new Intent("android.intent.action.SENDTO");
            // The bare mailto: URI leaves the recipient to EXTRA_EMAIL, which takes a String
            // array, here with one element. The subject comes from a string resource.
            intent.setData(Uri.parse("mailto:"));
            intent.putExtra("android.intent.extra.EMAIL", new String[]{((SendEmailAction) currentAction).email});
            intent.putExtra("android.intent.extra.SUBJECT", context.getString(R.string.forgotPassword_email_subject));
            context.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}
