/*
 * Observes card input state changes. When the state is valid, it serializes the payment data to
 * JSON and passes it, with the component's card details, to a save callback. After every change it
 * reports whether the state is valid. The kind field selects a branch, and kind 0 and every other
 * value take the same steps.
 */
package checkout.ui;

import androidx.lifecycle.Observer;

import checkout.CardInputComponent;
import checkout.CardInputState;

import com.adyen.checkout.components.model.payments.request.PaymentComponentData;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

import com.adyen.checkout.card.CardOutputData;
import payment.PaymentStateHolder;

import paymentstate.PaymentState;

public final class CardSaveCallback implements Observer {

    /**
     * Selects the switch branch in onChanged. Any value other than 0 uses the default branch.
     */
    public final int kind;
    /**
     * Receives the card details and the serialized payment JSON, and runs only for valid states.
     */
    public final Function2 saveCardData;
    public final CardInputComponent cardComponent;
    /**
     * Receives a Boolean validity flag after every state change, whether valid or not.
     */
    public final Function1 updateCardComponentState;

    public CardSaveCallback(Function2 saveCardData, CardInputComponent cardComponent, Function1 updateCardComponentState, int kind) {
        this.kind = kind;
        this.saveCardData = saveCardData;
        this.cardComponent = cardComponent;
        this.updateCardComponentState = updateCardComponentState;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.kind;
        Function2 saveCardData = this.saveCardData;
        PaymentStateHolder cardComponent = this.cardComponent;
        Function1 updateCardComponentState = this.updateCardComponentState;
        // Both branches cast the observed value to CardInputState, so any other type passed in
        // throws ClassCastException.
        switch (i) {
            case 0:
                PaymentState state = (CardInputState) obj;
                // These checks throw if any of the three stored functions or the component is
                // null, before any state is read.
                Intrinsics.checkNotNullParameter(saveCardData, "$saveCardData");
                Intrinsics.checkNotNullParameter(cardComponent, "$cardComponent");
                Intrinsics.checkNotNullParameter(updateCardComponentState, "$updateCardComponentState");
                // Saving happens only when valid. It runs before the validity update, so a
                // listener reacting to true can rely on the save having already run.
                if (state.isValid()) {
                    CardOutputData details = cardComponent.getDetails();
                    // The state's data is turned into a JSON object with the payment library's
                    // serializer, and a null result fails the check below.
                    JSONObject json = PaymentComponentData.SERIALIZER.serialize(state.data);
                    Intrinsics.checkNotNullExpressionValue(json, "serialize(...)");
                    saveCardData.invoke(details, json);
                }
                // Validity is read again here rather than reused from the check above.
                updateCardComponentState.invoke(Boolean.valueOf(state.isValid()));
                break;
            default:
                PaymentState state2 = (CardInputState) obj;
                Intrinsics.checkNotNullParameter(saveCardData, "$saveCardData");
                Intrinsics.checkNotNullParameter(cardComponent, "$cardComponent");
                Intrinsics.checkNotNullParameter(updateCardComponentState, "$updateCardComponentState");
                if (state2.isValid()) {
                    CardOutputData details2 = cardComponent.getDetails();
                    JSONObject json2 = PaymentComponentData.SERIALIZER.serialize(state2.data);
                    Intrinsics.checkNotNullExpressionValue(json2, "serialize(...)");
                    saveCardData.invoke(details2, json2);
                }
                updateCardComponentState.invoke(Boolean.valueOf(state2.isValid()));
                break;
        }
    }
}
