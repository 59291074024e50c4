/*
 * A suspend lambda that turns one SupportAction into an Android activity launch through the
 * captured Context. A phone number becomes a VIEW intent on a tel: URI, an email address becomes a
 * SENDTO intent with the address and a subject, and a URL becomes a VIEW intent on that URL. The
 * body never suspends, so invoke builds a fresh copy through create, runs it once and returns
 * Unit. Other SupportAction subtypes start nothing.
 */
package app.sendcode;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.cedarfair.kingsdominion.R;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SupportActionHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The action for this run; create sets it on each new copy before invokeSuspend reads it.
     */
    public Object L$0;
    public final Context $context;

    public SupportActionHandler(Context context, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SupportActionHandler supportActionHandler = new SupportActionHandler(this.$context, continuation);
        supportActionHandler.L$0 = obj;
        return supportActionHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SupportActionHandler supportActionHandler = (SupportActionHandler) create((SupportAction) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Runs the body directly and ignores its result, which is always Unit here.
        supportActionHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the lambda is resumed with a failed Result.
        kotlin.ResultKt.throwOnFailure(obj);
        SupportAction supportAction = (SupportAction) this.L$0;
        Context context = this.$context;
        if (supportAction instanceof MakeCallToSupport) {
            Intent intent = new Intent("android.intent.action.VIEW");
            // A phone of "123" gives the URI tel:123.
            intent.setData(Uri.parse("tel:" + ((MakeCallToSupport) supportAction).phone));
            context.startActivity(intent);
        } else if (supportAction instanceof SendEmailToSupport) {
            Intent intent2 = new Intent("android.intent.action.SENDTO");
            intent2.setData(Uri.parse("mailto:"));
            // EXTRA_EMAIL takes a String array, so the single address is wrapped in one; the
            // mailto: data carries no address of its own.
            intent2.putExtra("android.intent.extra.EMAIL", new String[]{((SendEmailToSupport) supportAction).email});
            intent2.putExtra("android.intent.extra.SUBJECT", context.getString(R.string.lookup_verification_email_subject));
            context.startActivity(intent2);
        } else if (supportAction instanceof OpenTermsAndConds) {
            Intent intent3 = new Intent("android.intent.action.VIEW");
            intent3.setData(Uri.parse(((OpenTermsAndConds) supportAction).url));
            context.startActivity(intent3);
        }
        return Unit.INSTANCE;
    }
}
