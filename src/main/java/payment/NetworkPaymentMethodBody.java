/*
 * Holds a request body built around a country code. Channel, store code and merchant account have
 * fixed defaults, and amount and reference are optional. One constructor builds it from a country
 * code alone; the other is used when decoding and takes a bit mask that says which fields were
 * present. Equality and toString cover all six fields, but for the amount the hash uses only its
 * currency. NetworkPaymentMethodBodySerializer handles serialization and is reached through the
 * static Companion.
 */
package payment;

import app.core2.StringUtils;
import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class NetworkPaymentMethodBody {

    /**
     * Single shared access point for this class's serializer.
     */
    @NotNull
    public static final NetworkPaymentMethodBodyCompanion Companion = new NetworkPaymentMethodBodyCompanion();

    public final String merchantAccount;

    public final String countryCode;
    public final String reference;

    public final String channel;
    public final String storeCode;
    public final NetworkPaymentMethodAmount amount;

    /**
     * Rejects a null country code through checkNotNullParameter. Amount and reference start null,
     * and the other three fields take the same literals the mask constructor falls back to.
     */
    public NetworkPaymentMethodBody(String countryCode) {
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        this.channel = "android";
        this.storeCode = "kd";
        this.merchantAccount = "YOUR_MERCHANT_ACCOUNT";
        this.countryCode = countryCode;
        this.amount = null;
        this.reference = null;
    }

    /**
     * Used when decoding. Bit 1 marks channel, 2 storeCode, 4 merchantAccount, 8 countryCode, 16
     * amount and 32 reference. A clear optional bit selects the default instead of the argument:
     * mask 13 (1+4+8) keeps the passed channel but sets storeCode to its default.
     */
    public NetworkPaymentMethodBody(int mask, String channel, String storeCode, String merchantAccount, String countryCode, NetworkPaymentMethodAmount amount, String reference) {
        // merchantAccount and countryCode are required
        if (12 != (mask & 12)) {
            // The helper throws MissingFieldException for the absent required bits, so mask 4
            // fails because countryCode is missing. The throw null after it is never reached.
            PluginExceptionsKt.throwMissingFieldException(mask, 12, NetworkPaymentMethodBodySerializer.descriptor);
            throw null;
        }
        if ((mask & 1) == 0) {
            this.channel = "android";
        } else {
            this.channel = channel;
        }
        if ((mask & 2) == 0) {
            this.storeCode = "kd";
        } else {
            this.storeCode = storeCode;
        }
        this.merchantAccount = merchantAccount;
        this.countryCode = countryCode;
        if ((mask & 16) == 0) {
            this.amount = null;
        } else {
            this.amount = amount;
        }
        if ((mask & 32) == 0) {
            this.reference = null;
        } else {
            this.reference = reference;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkPaymentMethodBody)) {
            return false;
        }
        NetworkPaymentMethodBody paymentMethodBody = (NetworkPaymentMethodBody) obj;
        // Intrinsics.areEqual tolerates null, so two bodies whose amount and reference are both
        // null still compare equal when the other fields match.
        if (!Intrinsics.areEqual(this.channel, paymentMethodBody.channel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storeCode, paymentMethodBody.storeCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.merchantAccount, paymentMethodBody.merchantAccount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countryCode, paymentMethodBody.countryCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, paymentMethodBody.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reference, paymentMethodBody.reference)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from channel.hashCode() * 31 and folds in storeCode, merchantAccount and
        // countryCode through nested HashCombiner.combine calls with factor 31. Channel must be
        // non-null here.
        int hash = HashCombiner.combine(this.countryCode, HashCombiner.combine(this.merchantAccount, HashCombiner.combine(this.storeCode, this.channel.hashCode() * 31, 31), 31), 31);
        NetworkPaymentMethodAmount amountVar = this.amount;
        // Only the amount's currency enters the hash, not the whole amount. A null amount adds 0
        // before the multiply by 31.
        int hashWithAmount = (hash + (amountVar == null ? 0 : amountVar.currency.hashCode())) * 31;
        String str = this.reference;
        // A null reference adds 0, so the hash stays defined when reference is absent.
        return hashWithAmount + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NetworkPaymentMethodBody(channel=");
        sb.append(this.channel);
        sb.append(", storeCode=");
        sb.append(this.storeCode);
        sb.append(", merchantAccount=");
        sb.append(this.merchantAccount);
        sb.append(", countryCode=");
        sb.append(this.countryCode);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", reference=");
        // The reference and the closing parenthesis are passed to StringUtils.appendAndBuild,
        // which returns the finished string.
        return StringUtils.appendAndBuild(sb, this.reference, ")");
    }
}
