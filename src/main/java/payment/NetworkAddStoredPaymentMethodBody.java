/*
 * Holds the request body for storing a payment method, with value equality, hashing, a readable
 * string form and a kotlinx.serialization binding. Instances come either from the five-argument
 * constructor, which sets channel, store code, merchant account, the store flag and the recurring
 * model to constants, or from the serializer, which calls the mask constructor with one bit per
 * decoded element. The mask constructor fills the four optional elements with the same constants
 * when they are absent, but merchantAccount must come from the input. equals, hashCode and
 * toString each walk all ten fields in declaration order.
 */
package payment;

import kotlinx.serialization.internal.PluginExceptionsKt;

import app.core2.StringUtils;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

import network.cart.NetworkAddress;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class NetworkAddStoredPaymentMethodBody {
    public final String channel;
    public final String storeCode;
    public final NetworkSubmitPaymentAmount amount;
    public final String merchantAccount;
    public final NetworkSubmitPaymentPaymentMethod paymentMethod;
    public final String reference;
    public final boolean storePaymentMethod;
    public final String recurringProcessingModel;
    /**
     * The only field the serializer treats as nullable; hashCode maps null to 0.
     */
    public final NetworkAddress billingAddress;
    public final String countryCode;
    @NotNull
    public static final NetworkAddStoredPaymentMethodBodyCompanion Companion = new NetworkAddStoredPaymentMethodBodyCompanion();

    /**
     * Bit 1 << n of i is set when element n was decoded. 828 is bits 4, 8, 16, 32, 256 and 512, so
     * amount, merchantAccount, paymentMethod, reference, billingAddress and countryCode must all
     * be present. For example, a mask of 316 (countryCode missing) fails the check.
     */
    public NetworkAddStoredPaymentMethodBody(int i, String channel, String storeCode, NetworkSubmitPaymentAmount amount, String merchantAccount, NetworkSubmitPaymentPaymentMethod paymentMethod, String reference, boolean storePaymentMethod, String recurringProcessingModel, NetworkAddress billingAddress, String countryCode) {
        if (828 != (i & 828)) {
            PluginExceptionsKt.throwMissingFieldException(i, 828, NetworkAddStoredPaymentMethodBodySerializer.descriptor);
            // Never reached because the call above throws; it ends the branch so the final fields
            // below are not treated as possibly unassigned.
            throw null;
        }
        // A clear bit means the element was absent, so the passed null or false is replaced by a
        // default. Bits 1, 2, 64 and 128 are the descriptor's optional elements, and
        // storePaymentMethod defaults to true rather than false.
        this.channel = (i & 1) == 0 ? "android" : channel;
        this.storeCode = (i & 2) == 0 ? "ex" : storeCode;
        this.amount = amount;
        this.merchantAccount = merchantAccount;
        this.paymentMethod = paymentMethod;
        this.reference = reference;
        this.storePaymentMethod = (i & 64) == 0 ? true : storePaymentMethod;
        this.recurringProcessingModel = (i & 128) == 0 ? "CardOnFile" : recurringProcessingModel;
        this.billingAddress = billingAddress;
        this.countryCode = countryCode;
    }

    /**
     * Convenience constructor for outgoing requests: reference and countryCode throw if null,
     * while amount, paymentMethod and billingAddress are stored as passed.
     */
    public NetworkAddStoredPaymentMethodBody(NetworkSubmitPaymentAmount amount, NetworkSubmitPaymentPaymentMethod paymentMethod, String reference, NetworkAddress billingAddress, String countryCode) {
        Intrinsics.checkNotNullParameter(reference, "reference");
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        this.channel = "android";
        this.storeCode = "ex";
        this.amount = amount;
        // merchantAccount is fixed here, whereas the mask constructor requires it from the input.
        this.merchantAccount = "ExampleParkApp";
        this.paymentMethod = paymentMethod;
        this.reference = reference;
        this.storePaymentMethod = true;
        this.recurringProcessingModel = "CardOnFile";
        this.billingAddress = billingAddress;
        this.countryCode = countryCode;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-cut; otherwise every field must match, with Intrinsics.areEqual treating
        // two nulls as equal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkAddStoredPaymentMethodBody)) {
            return false;
        }
        NetworkAddStoredPaymentMethodBody networkAddStoredPaymentMethodBody = (NetworkAddStoredPaymentMethodBody) obj;
        if (!Intrinsics.areEqual(this.channel, networkAddStoredPaymentMethodBody.channel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storeCode, networkAddStoredPaymentMethodBody.storeCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, networkAddStoredPaymentMethodBody.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.merchantAccount, networkAddStoredPaymentMethodBody.merchantAccount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentMethod, networkAddStoredPaymentMethodBody.paymentMethod)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reference, networkAddStoredPaymentMethodBody.reference)) {
            return false;
        }
        if (this.storePaymentMethod != networkAddStoredPaymentMethodBody.storePaymentMethod) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recurringProcessingModel, networkAddStoredPaymentMethodBody.recurringProcessingModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.billingAddress, networkAddStoredPaymentMethodBody.billingAddress)) {
            return false;
        }
        return Intrinsics.areEqual(this.countryCode, networkAddStoredPaymentMethodBody.countryCode);
    }

    @Override
    public final int hashCode() {
        // The hash is built in field order: the running value is multiplied by 31 before each next
        // field is folded in through HashCombiner.combine or a direct hashCode add, and the
        // boolean adds 1 or 0.
        int combine = HashCombiner.combine(this.storeCode, this.channel.hashCode() * 31, 31) + this.amount.hashCode();
        int combine2 = HashCombiner.combine(this.reference, (HashCombiner.combine(this.merchantAccount, combine * 31, 31) + this.paymentMethod.hashCode()) * 31, 31) + (this.storePaymentMethod ? 1 : 0);
        int combine3 = HashCombiner.combine(this.recurringProcessingModel, combine2 * 31, 31);
        NetworkAddress networkAddress = this.billingAddress;
        // countryCode's hash is added last, after the accumulated value including the null-safe
        // address term is multiplied by 31.
        return this.countryCode.hashCode() + ((combine3 + (networkAddress == null ? 0 : networkAddress.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // Lists the class name and all ten fields in declaration order; the last call receives
        // countryCode and the closing parenthesis.
        StringBuilder sb = new StringBuilder("NetworkAddStoredPaymentMethodBody(channel=");
        sb.append(this.channel);
        sb.append(", storeCode=");
        sb.append(this.storeCode);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", merchantAccount=");
        sb.append(this.merchantAccount);
        sb.append(", paymentMethod=");
        sb.append(this.paymentMethod);
        sb.append(", reference=");
        sb.append(this.reference);
        sb.append(", storePaymentMethod=");
        sb.append(this.storePaymentMethod);
        sb.append(", recurringProcessingModel=");
        sb.append(this.recurringProcessingModel);
        sb.append(", billingAddress=");
        sb.append(this.billingAddress);
        sb.append(", countryCode=");
        return StringUtils.appendAndBuild(sb, this.countryCode, ")");
    }
}
