/*
 * CardComponentState that carries an optional Adyen CardOutputData and the required payment
 * component JSON, with field-wise equals and hashCode.
 */
package app.wallet4;

import org.json.JSONObject;

import com.adyen.checkout.card.CardOutputData;

import kotlin.jvm.internal.Intrinsics;

public final class SaveCardData extends CardComponentState {
    public final CardOutputData cardOutputData;
    public final JSONObject paymentComponentData;

    public SaveCardData(CardOutputData cardOutputData, JSONObject paymentComponentData) {
        Intrinsics.checkNotNullParameter(paymentComponentData, "paymentComponentData");
        this.cardOutputData = cardOutputData;
        this.paymentComponentData = paymentComponentData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaveCardData)) {
            return false;
        }
        SaveCardData saveCardData = (SaveCardData) obj;
        // org.json's JSONObject does not override equals, so two instances holding the same JSON
        // compare unequal here unless they are the same object.
        return Intrinsics.areEqual(this.cardOutputData, saveCardData.cardOutputData) && Intrinsics.areEqual(this.paymentComponentData, saveCardData.paymentComponentData);
    }

    @Override
    public final int hashCode() {
        CardOutputData outputData = this.cardOutputData;
        // A null cardOutputData contributes 0; the JSON part uses JSONObject's identity-based
        // hashCode, which agrees with the equals above.
        return this.paymentComponentData.hashCode() + ((outputData == null ? 0 : outputData.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "SaveCardData(cardOutputData=" + this.cardOutputData + ", paymentComponentData=" + this.paymentComponentData + ")";
    }
}
