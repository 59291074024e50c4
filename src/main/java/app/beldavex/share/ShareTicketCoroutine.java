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

import imaging.BarcodeBitmaps;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import links.LinkFormatter;

import scopes.DistanceFormatter;

import sharing.ShareIntentBuilder;

import app.mlkit.events.CoroutineLauncher;
import app.mlkit.events.PreconditionChecks;

import viewmodel.ViewModelScopes;

/**
 * Handles one share event: it builds a share chooser holding the message text, the ticket type
 * and, when it can be made, a barcode image, then starts the viewmodel follow-up.
 */
public final class ShareTicketCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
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
        PreconditionChecks.throwOnFailure(obj);
        Object message = this.message;
        // Only ShareContentEvent is acted on; any other event returns Unit and does nothing.
        if (message instanceof ShareContentEvent) {
            String[] barcodes = new String[1];
            ShareContentEvent shareContentEvent = (ShareContentEvent) message;
            barcodes[0] = shareContentEvent.barcode;
            // The barcode goes through LinkFormatter as a one-element array and sits between the
            // two fixed sentences of the message.
            String text = HashCombiner.buildMessage("Scan the QR code below to use or Click ", LinkFormatter.format(barcodes), " to add a ticket to your account.");
            Bitmap barcodeBitmap = BarcodeBitmaps.createBarcodeBitmap(shareContentEvent.barcode);
            Resources resources = this.$resources;
            Intrinsics.checkNotNullExpressionValue(resources, "$resources");
            String ticketType = DistanceFormatter.formatType(shareContentEvent.type, resources);
            // The image MIME type lets the chooser offer apps that accept the attached barcode
            // picture.
            ShareIntentBuilder shareBuilder = new ShareIntentBuilder(this.$context, 2);
            ((Intent) shareBuilder.intent).setType("image/*");
            String subject = "You\u2019ve been sent a " + ticketType + "!";
            ((Intent) shareBuilder.intent).putExtra("android.intent.extra.SUBJECT", subject);
            ((Intent) shareBuilder.intent).putExtra("android.intent.extra.TEXT", (CharSequence) text);
            // The image stream is attached only when both the bitmap and its saved Uri exist;
            // otherwise the text and subject are shared alone.
            if (barcodeBitmap != null) {
                Context context = this.$context;
                Uri imageUri = BarcodeBitmaps.saveBitmap(context, barcodeBitmap);
                if (imageUri != null) {
                    // The stream list is created lazily, only on the first attachment.
                    if (((ArrayList) shareBuilder.streams) == null) {
                        shareBuilder.streams = new ArrayList();
                    }
                    ((ArrayList) shareBuilder.streams).add(imageUri);
                }
            }
            shareBuilder.startChooser();
            BeldaVexShareViewModel beldaVexShareViewModel = this.viewModel;
            beldaVexShareViewModel.getClass();
            // This launch runs after startChooser, so it begins as soon as the chooser is shown,
            // not when the share finishes.
            CoroutineLauncher.launch(ViewModelScopes.getViewModelScope(beldaVexShareViewModel), null, null, new BeldaVexShareWaiter(beldaVexShareViewModel, null), 3);
        }
        return Unit.INSTANCE;
    }
}
