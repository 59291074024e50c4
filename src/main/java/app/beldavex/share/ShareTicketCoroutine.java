/*
 * Turns a share event into an Android share chooser. For a ShareContentEvent it builds message
 * text around the barcode, renders a QR code image and offers both through ShareCompat, with a
 * subject naming the ticket type, then launches BeldaVexShareWaiter on the view model's scope. The
 * event arrives through create, which stores it in message before invokeSuspend reads it; any
 * other ShareEvent is ignored and the run returns Unit.
 */
package app.beldavex.share;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;

import app.wallet.detail.ShareContentEvent;
import app.wallet.detail.ShareEvent;

import kotlin.Unit;

import com.zenvinix.mobile.cedarfair.wallet.beldaVexShare.BeldaVexShareViewModel;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import helpers.HashCombiner;

import checkout.RenderLock;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import androidx.core.app.ShareCompat;

import format.DistanceFormatter;



import app.mlkit.events.CoroutineLauncher;
import kotlin.ResultKt;

import androidx.lifecycle.ViewModelKt;

public final class ShareTicketCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The ShareEvent being handled, set by create from its first argument.
     */
    public Object message;
    public final Resources $resources;
    public final Context $context;
    public final BeldaVexShareViewModel viewModel;

    public ShareTicketCoroutine(Context context, Resources resources, BeldaVexShareViewModel beldaVexShareViewModel, Continuation continuation) {
        super(2, continuation);
        this.$resources = resources;
        this.$context = context;
        this.viewModel = beldaVexShareViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ShareTicketCoroutine shareTicketCoroutine = new ShareTicketCoroutine(this.$context, this.$resources, this.viewModel, continuation);
        shareTicketCoroutine.message = obj;
        return shareTicketCoroutine;
    }

    @Override
    public final Object invoke(Object event, Object continuation) {
        return ((ShareTicketCoroutine) create((ShareEvent) event, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Object message = this.message;
        if (message instanceof ShareContentEvent) {
            String[] barcodes = new String[1];
            ShareContentEvent shareContentEvent = (ShareContentEvent) message;
            barcodes[0] = shareContentEvent.barcode;
            // Joining a one-element array yields just that barcode, e.g. {"AB12"} gives "AB12", so
            // the text holds a single barcode between the fixed phrases.
            String text = HashCombiner.concat("Scan the QR code below to use or Click ", String.join(", ", barcodes), " to add a ticket to your account.");
            Bitmap barcodeBitmap = RenderLock.createQrCode(shareContentEvent.barcode);
            Resources resources = this.$resources;
            // Throws if the captured Resources is null, before it is used to format the ticket
            // type for the subject.
            Intrinsics.checkNotNullExpressionValue(resources, "$resources");
            String ticketType = DistanceFormatter.format(shareContentEvent.type, resources);
            ShareCompat.IntentBuilder shareBuilder = new ShareCompat.IntentBuilder(this.$context);
            // The image MIME type is set even when no image ends up attached; then only the
            // subject and text are shared.
            shareBuilder.setType("image/*");
            String subject = "You\u2019ve been sent a " + ticketType + "!";
            shareBuilder.setSubject(subject);
            shareBuilder.setText(text);
            if (barcodeBitmap != null) {
                Context context = this.$context;
                // A null QR bitmap or a null Uri from cacheBitmap just drops the attachment
                // instead of failing the share.
                Uri imageUri = RenderLock.cacheBitmap(context, barcodeBitmap);
                if (imageUri != null) {
                    shareBuilder.addStream(imageUri);
                }
            }
            shareBuilder.startChooser();
            BeldaVexShareViewModel beldaVexShareViewModel = this.viewModel;
            beldaVexShareViewModel.getClass();
            // Starts only after startChooser, and is tied to the view model's scope, so it is
            // cancelled when that view model is cleared.
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(beldaVexShareViewModel), null, null, new BeldaVexShareWaiter(beldaVexShareViewModel, null), 3);
        }
        return Unit.INSTANCE;
    }
}
