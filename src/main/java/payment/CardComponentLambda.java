package payment;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.adyen.checkout.card.CardComponent;

import app.payment.CardViewsKt;

import kotlin.jvm.functions.Function1;

// Written from its one caller, app.compose.util.ComposableHelpersKt.StoredCardSection (kind 0): the AndroidView
// factory of the card form, the card component's view bound to the lifecycle owner (app.payment.createCardView,
// as the Kotlin PaymentCardComponent builds it).
public final class CardComponentLambda implements Function1<Context, View> {
    public final CardComponent cardComponent;
    public final LifecycleOwner lifecycleOwner;
    public final int kind;

    public CardComponentLambda(CardComponent cardComponent, LifecycleOwner lifecycleOwner, int kind) {
        this.cardComponent = cardComponent;
        this.lifecycleOwner = lifecycleOwner;
        this.kind = kind;
    }

    @Override
    public View invoke(Context context) {
        return CardViewsKt.createCardView(context, cardComponent, lifecycleOwner);
    }
}
