/*
 * Review-order action carrying the card component's output, which may be null, together with the
 * JSON payment component data, which may not. Equality needs both parts to match, and the hash is
 * the card's hash times 31 plus the JSON hash, using 0 for the card when it is null.
 */
package checkout.reviewOrder;

import com.adyen.checkout.card.CardOutputData;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONObject;

public final class SaveCardData extends ReviewOrderAction {
    @Nullable
    public final CardOutputData cardOutputData;
    @NotNull
    public final JSONObject paymentComponentData;

    public SaveCardData(@Nullable CardOutputData parkCountry, @NotNull JSONObject paymentComponentData) {
        // Only the JSON data is null-checked; the card output is stored as given.
        Intrinsics.checkNotNullParameter(paymentComponentData, "paymentComponentData");
        this.cardOutputData = parkCountry;
        this.paymentComponentData = paymentComponentData;
    }

    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaveCardData)) {
            return false;
        }
        SaveCardData SaveCardData2 = (SaveCardData) obj;
        if (!Intrinsics.areEqual(this.cardOutputData, SaveCardData2.cardOutputData)) {
            return false;
        }
        // JSONObject does not override equals, so this comparison is by identity: two objects with
        // the same content still differ.
        if (!Intrinsics.areEqual(this.paymentComponentData, SaveCardData2.paymentComponentData)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        CardOutputData cardOutputData2 = this.cardOutputData;
        int n = 0;
        if (cardOutputData2 != null) {
            n = cardOutputData2.hashCode();
        }
        return this.paymentComponentData.hashCode() + (n * 31);
    }

    @NotNull
    public final String toString() {
        return "SaveCardData(cardOutputData=" + this.cardOutputData + ", paymentComponentData=" + this.paymentComponentData + ")";
    }
}
