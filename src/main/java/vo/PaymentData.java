/*
 * Bundles a card, a billing address and payment component JSON into one value, compared and hashed
 * on all three parts. Only the JSON is null-checked when the object is built.
 */
package vo;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentData {
    public final PaymentCard card;
    public final BillingAddress billingAddress;
    public final JSONObject paymentComponentData;

    public PaymentData(PaymentCard paymentCard, BillingAddress billingAddress, JSONObject paymentComponentData) {
        Intrinsics.checkNotNullParameter(paymentComponentData, "paymentComponentData");
        this.card = paymentCard;
        this.billingAddress = billingAddress;
        this.paymentComponentData = paymentComponentData;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PaymentData)) {
            return false;
        }
        PaymentData paymentData = (PaymentData) object;
        // Card and address comparisons delegate to PaymentCard.equals and BillingAddress.equals.
        // Two separately built instances therefore match whenever those field-wise comparisons do.
        if (!Intrinsics.areEqual(this.card, paymentData.card)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.billingAddress, paymentData.billingAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentComponentData, paymentData.paymentComponentData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (card*31 + address)*31 + JSON hash, reusing the nested classes' own hashCode
        // methods. Keep this in step with the three fields compared in equals.
        return this.paymentComponentData.hashCode() + ((this.billingAddress.hashCode() + (this.card.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("PaymentData(card=");
        m.append(this.card);
        m.append(", billingAddress=");
        m.append(this.billingAddress);
        m.append(", paymentComponentData=");
        m.append(this.paymentComponentData);
        m.append(')');
        return m.toString();
    }
}
