/*
 * Holds card data for a payment: four card strings, an optional type and holder name, and an
 * optional storeDetails flag. The mask constructor serves the serializer and requires the first
 * six keys. The plain constructor and copy build instances directly, and copy replaces only
 * storeDetails. equals, hashCode and toString work over all seven fields in declared order.
 */
package payment;

import kotlinx.serialization.internal.PluginExceptionsKt;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class NetworkSubmitPaymentPaymentMethod {
    public final String encryptedCardNumber;

    public final String encryptedExpiryMonth;

    public final String encryptedExpiryYear;

    public final String encryptedSecurityCode;

    public final String type;

    public final String holderName;

    public final Boolean storeDetails;

    // Used by the generated serializer; storeDetails is optional and defaults to null.
    public NetworkSubmitPaymentPaymentMethod(int seen, String encryptedCardNumber, String encryptedExpiryMonth, String encryptedExpiryYear, String encryptedSecurityCode, String type, String holderName, Boolean storeDetails) {
        // Bits 0 to 5 stand for the card number, expiry month, expiry year, security code, type
        // and holderName, so 63 = 0x3f requires all six, while bit 6 for storeDetails is excluded.
        // type and holderName must be present as keys even though their values may be null.
        if (63 != (seen & 0x3f)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, NetworkSubmitPaymentPaymentMethodSerializer.descriptor);
            throw null;
        }
        this.encryptedCardNumber = encryptedCardNumber;
        this.encryptedExpiryMonth = encryptedExpiryMonth;
        this.encryptedExpiryYear = encryptedExpiryYear;
        this.encryptedSecurityCode = encryptedSecurityCode;
        this.type = type;
        this.holderName = holderName;
        // For example, seen = 0x3f yields a null storeDetails whatever the argument, while seen =
        // 0x7f keeps the decoded value, which may itself be null.
        if ((seen & 0x40) == 0) {
            this.storeDetails = null;
        } else {
            this.storeDetails = storeDetails;
        }
    }

    /**
     * Stores every argument as given, with no null checks.
     */
    public NetworkSubmitPaymentPaymentMethod(String encryptedCardNumber, String encryptedExpiryMonth, String encryptedExpiryYear, String encryptedSecurityCode, String type, String holderName, Boolean storeDetails) {
        this.encryptedCardNumber = encryptedCardNumber;
        this.encryptedExpiryMonth = encryptedExpiryMonth;
        this.encryptedExpiryYear = encryptedExpiryYear;
        this.encryptedSecurityCode = encryptedSecurityCode;
        this.type = type;
        this.holderName = holderName;
        this.storeDetails = storeDetails;
    }

    /**
     * Returns a new instance with the same six strings as paymentMethod and with storeDetails
     * replaced by bool, which may be null. The four card strings are null-checked before
     * construction, so a source holding a null card field makes this throw. type and holderName
     * are carried over unchecked.
     */
    @NotNull
    public static NetworkSubmitPaymentPaymentMethod copy(NetworkSubmitPaymentPaymentMethod paymentMethod, Boolean bool) {
        String str1 = paymentMethod.encryptedCardNumber, str2 = paymentMethod.encryptedExpiryMonth, str3 = paymentMethod.encryptedExpiryYear, str4 = paymentMethod.encryptedSecurityCode, str5 = paymentMethod.type, str6 = paymentMethod.holderName;
        Intrinsics.checkNotNullParameter(str1, "encryptedCardNumber");
        Intrinsics.checkNotNullParameter(str2, "encryptedExpiryMonth");
        Intrinsics.checkNotNullParameter(str3, "encryptedExpiryYear");
        Intrinsics.checkNotNullParameter(str4, "encryptedSecurityCode");
        return new NetworkSubmitPaymentPaymentMethod(str1, str2, str3, str4, str5, str6, bool);
    }

    /**
     * All seven fields are compared with Intrinsics.areEqual, which treats two nulls as equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof NetworkSubmitPaymentPaymentMethod))
            return false;
        NetworkSubmitPaymentPaymentMethod networkSubmitPaymentPaymentMethod = (NetworkSubmitPaymentPaymentMethod)obj;
        if (!Intrinsics.areEqual(this.encryptedCardNumber, networkSubmitPaymentPaymentMethod.encryptedCardNumber))
            return false;
        if (!Intrinsics.areEqual(this.encryptedExpiryMonth, networkSubmitPaymentPaymentMethod.encryptedExpiryMonth))
            return false;
        if (!Intrinsics.areEqual(this.encryptedExpiryYear, networkSubmitPaymentPaymentMethod.encryptedExpiryYear))
            return false;
        if (!Intrinsics.areEqual(this.encryptedSecurityCode, networkSubmitPaymentPaymentMethod.encryptedSecurityCode))
            return false;
        if (!Intrinsics.areEqual(this.type, networkSubmitPaymentPaymentMethod.type))
            return false;
        if (!Intrinsics.areEqual(this.holderName, networkSubmitPaymentPaymentMethod.holderName))
            return false;
        return Intrinsics.areEqual(this.storeDetails, networkSubmitPaymentPaymentMethod.storeDetails);
    }

    @Override
    public int hashCode() {
        // The four card strings are dereferenced directly; type, holderName and storeDetails each
        // hash as 0 when null.
        int i = this.encryptedCardNumber.hashCode();
        int j = this.encryptedExpiryMonth.hashCode();
        i = i * 31 + j;
        j = this.encryptedExpiryYear.hashCode();
        i = i * 31 + j;
        j = this.encryptedSecurityCode.hashCode();
        i = i * 31 + j;
        String str1 = this.type;
        j = 0;
        if (str1 != null)
            j = str1.hashCode();
        i = i * 31 + j;
        str1 = this.holderName;
        j = 0;
        if (str1 != null)
            j = str1.hashCode();
        i = i * 31 + j;
        Boolean bool = this.storeDetails;
        j = ((bool == null) ? 0 : bool.hashCode());
        return i * 31 + j;
    }

    @NotNull
    @Override
    public String toString() {
        // The four card strings are placed into the returned text exactly as stored.
        String str1 = this.encryptedCardNumber, str2 = this.encryptedExpiryMonth, str3 = this.encryptedExpiryYear, str4 = this.encryptedSecurityCode, str5 = this.type, str6 = this.holderName;
        Boolean bool = this.storeDetails;
        return "NetworkSubmitPaymentPaymentMethod(encryptedCardNumber=" + str1 + ", encryptedExpiryMonth=" + str2 + ", encryptedExpiryYear=" + str3 + ", encryptedSecurityCode=" + str4 + ", type=" + str5 + ", holderName=" + str6 + ", storeDetails=" + bool + ")";
    }


    @NotNull
    public static final NetworkSubmitPaymentPaymentMethodCompanion Companion = new NetworkSubmitPaymentPaymentMethodCompanion();
}
