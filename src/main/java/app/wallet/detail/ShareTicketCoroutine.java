/*
 * Handles one share event per invocation. For a ShareContentEvent it builds a share intent with
 * text, a subject and, when possible, a QR image, then opens the system chooser; any other
 * ShareEvent is ignored. invoke makes a fresh coroutine through create, which stores the event in
 * L$0, and then runs invokeSuspend straight away. resources and context are handed on to every
 * copy.
 */
package app.wallet.detail;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;

import format.DistanceFormatter;
import helpers.HashCombiner;
import kotlin.ResultKt;
import androidx.core.app.ShareCompat;

import java.util.ArrayList;

import checkout.RenderLock;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ShareTicketCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final Resources resources;
    public final Context context;

    public ShareTicketCoroutine(Resources resources, Context context, Continuation $completion) {
        super(2, $completion);
        this.resources = resources;
        this.context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        ShareTicketCoroutine coroutine = new ShareTicketCoroutine(this.resources, this.context, $completion);
        // invokeSuspend reads the event back from L$0, so create must set it before the body runs.
        coroutine.L$0 = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object event, Object completion) {
        // The cast turns any value that is not a ShareEvent into a ClassCastException. The body
        // never suspends, so its result is dropped and Unit is returned.
        ShareTicketCoroutine coroutine = (ShareTicketCoroutine) this.create((ShareEvent) event, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failure result, before any intent is built.
        ResultKt.throwOnFailure($result);
        ShareEvent shareEvent = (ShareEvent) this.L$0;
        if (shareEvent instanceof ShareContentEvent) {
            String[] args = new String[1];
            ShareContentEvent contentEvent = (ShareContentEvent) shareEvent;
            args[0] = contentEvent.barcode;
            // Joining a one-element array gives just the barcode, so it appears once inside the
            // sentence.
            String shareText = HashCombiner.concat("Scan the QR code below to use or Click ", String.join(", ", args), " to add a ticket to your account.");
            Bitmap qrCodeBitmap = RenderLock.createQrCode(contentEvent.barcode);
            Resources resources = this.resources;
            Intrinsics.checkNotNullExpressionValue(resources, "$resources");
            String ticketType = DistanceFormatter.format(contentEvent.type, resources);
            Context context = this.context;
            ShareCompat.IntentBuilder builder = new ShareCompat.IntentBuilder(context);
            // The subject uses a typographic apostrophe and the formatted ticket type, for example
            // "You’ve been sent a Season Pass!" when the type formats to Season Pass.
            String subject = "You\u2019ve been sent a " + ticketType + "!";
            builder.setType("image/*");
            builder.setSubject(subject);
            builder.setText(shareText);
            // With no QR bitmap, or when caching gives no Uri, the chooser still opens with
            // subject and text but without an image stream.
            if (qrCodeBitmap != null) {
                Uri uri = RenderLock.cacheBitmap(context, qrCodeBitmap);
                if (uri != null) {
                    builder.addStream(uri);
                }
            }

            builder.startChooser();
        }
        return Unit.INSTANCE;
    }
}
