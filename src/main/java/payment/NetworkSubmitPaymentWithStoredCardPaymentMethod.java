/*
 * Holds the stored-card payment method sent inside a stored-card payment body: a stored method id,
 * a type and a CVC. The two-argument constructor fixes the type to a literal. The mask
 * constructor, used by the serializer, requires all three fields and takes them as given.
 * Equality, hashing and toString cover the three fields in the same order.
 */
package payment;

import app.core2.StringUtils;
import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class NetworkSubmitPaymentWithStoredCardPaymentMethod {

    @NotNull
    public static final NetworkSubmitPaymentWithStoredCardPaymentMethodCompanion Companion = new NetworkSubmitPaymentWithStoredCardPaymentMethodCompanion();
    public final String storedPaymentMethodId;
    public final String type;
    public final String cvc;

    /**
     * Bits 1, 2 and 4 mark storedPaymentMethodId, type and cvc. A mask without all three, such as
     * 3 with cvc missing, throws MissingFieldException, and the throw null is never reached.
     */
    public NetworkSubmitPaymentWithStoredCardPaymentMethod(int mask, String storedPaymentMethodId, String type, String cvc) {
        // all three fields are required
        if (7 != (mask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, NetworkSubmitPaymentWithStoredCardPaymentMethodSerializer.descriptor);
            throw null;
        }
        this.storedPaymentMethodId = storedPaymentMethodId;
        this.type = type;
        this.cvc = cvc;
    }

    /**
     * Only cvc is null-checked. storedPaymentMethodId is stored as given, and hashCode calls its
     * hashCode directly.
     */
    public NetworkSubmitPaymentWithStoredCardPaymentMethod(String storedPaymentMethodId, String cvc) {
        Intrinsics.checkNotNullParameter(cvc, "cvc");
        this.storedPaymentMethodId = storedPaymentMethodId;
        this.type = "scheme";
        this.cvc = cvc;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkSubmitPaymentWithStoredCardPaymentMethod)) {
            return false;
        }
        NetworkSubmitPaymentWithStoredCardPaymentMethod submitPaymentWithStoredCardPaymentMethod = (NetworkSubmitPaymentWithStoredCardPaymentMethod) obj;
        if (!Intrinsics.areEqual(this.storedPaymentMethodId, submitPaymentWithStoredCardPaymentMethod.storedPaymentMethodId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, submitPaymentWithStoredCardPaymentMethod.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cvc, submitPaymentWithStoredCardPaymentMethod.cvc)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // storedPaymentMethodId.hashCode() * 31 is combined with type through
        // HashCombiner.combine, then cvc's hash is added. The id and cvc must be non-null.
        return this.cvc.hashCode() + HashCombiner.combine(this.type, this.storedPaymentMethodId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NetworkSubmitPaymentWithStoredCardPaymentMethod(storedPaymentMethodId=");
        sb.append(this.storedPaymentMethodId);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", cvc=");
        // The cvc and the closing parenthesis are passed to StringUtils.appendAndBuild, which
        // returns the finished string, so the cvc value is part of the text.
        return StringUtils.appendAndBuild(sb, this.cvc, ")");
    }
}
