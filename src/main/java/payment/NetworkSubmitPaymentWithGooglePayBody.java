/*
 * Holds the request body for submitting a payment with a
 * NetworkSubmitPaymentWithGooglePayPaymentMethod: the amount, the payment method, the shopping
 * cart and a reference, plus channel, storeCode, merchantAccount, returnUrl, storePaymentMethod
 * and recurringProcessingModel. It has two constructors. One takes a presence bit mask from
 * decoding and fills defaults for optional fields. The other takes four caller-supplied values and
 * sets everything else to fixed values. equals, hashCode and toString cover all ten fields in
 * declaration order.
 */
package payment;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import network.cart.ShoppingCartResponse;

import org.jetbrains.annotations.NotNull;

import app.core2.StringUtils;

@Serializable
public final class NetworkSubmitPaymentWithGooglePayBody {

    @NotNull
    public static final NetworkSubmitPaymentWithGooglePayBodyCompanion Companion = new NetworkSubmitPaymentWithGooglePayBodyCompanion();
    public final String channel;
    public final String storeCode;
    public final NetworkSubmitPaymentAmount amount;
    public final String merchantAccount;
    public final NetworkSubmitPaymentWithGooglePayPaymentMethod paymentMethod;
    public final String returnUrl;
    public final boolean storePaymentMethod;
    /**
     * This is the only field that hashCode treats as possibly null; the others are dereferenced
     * there directly.
     */
    public final String recurringProcessingModel;
    public final ShoppingCartResponse cart;
    public final String reference;

    public NetworkSubmitPaymentWithGooglePayBody(
            int seen1,
            String channel,
            String storeCode,
            NetworkSubmitPaymentAmount amount,
            String merchantAccount,
            NetworkSubmitPaymentWithGooglePayPaymentMethod paymentMethod,
            String returnUrl,
            boolean storePaymentMethod,
            String recurringProcessingModel,
            ShoppingCartResponse cart,
            String reference
    ) {
        // 796 = 4 + 8 + 16 + 256 + 512, the bits of amount, merchantAccount, paymentMethod, cart
        // and reference, which are required. A mask of 540 (cart's 256 missing) gives 540 & 796 =
        // 540, not 796, so the missing-field exception is thrown.
        if (796 != (seen1 & 796)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 796, NetworkSubmitPaymentWithGooglePayBodySerializer.descriptor);
            // throwMissingFieldException throws, and this statement ends the path so the final
            // fields count as definitely assigned.
            throw null;
        } else {
            // Each optional field takes its default when its bit is clear: channel "android",
            // storeCode "kd", returnUrl "", storePaymentMethod false and recurringProcessingModel
            // null. With seen1 = 796, all five get these defaults.
            this.channel = (seen1 & 1) == 0 ? "android" : channel;
            if ((seen1 & 2) == 0) {
                this.storeCode = "kd";
            } else {
                this.storeCode = storeCode;
            }
            this.amount = amount;
            this.merchantAccount = merchantAccount;
            this.paymentMethod = paymentMethod;
            if ((seen1 & 32) == 0) {
                this.returnUrl = "";
            } else {
                this.returnUrl = returnUrl;
            }
            if ((seen1 & 64) == 0) {
                this.storePaymentMethod = false;
            } else {
                this.storePaymentMethod = storePaymentMethod;
            }
            if ((seen1 & 128) == 0) {
                this.recurringProcessingModel = null;
            } else {
                this.recurringProcessingModel = recurringProcessingModel;
            }
            this.cart = cart;
            this.reference = reference;
        }
    }

    public NetworkSubmitPaymentWithGooglePayBody(
            NetworkSubmitPaymentAmount amount,
            NetworkSubmitPaymentWithGooglePayPaymentMethod paymentMethod,
            ShoppingCartResponse cart,
            String reference
    ) {
        // reference is null-checked up front, while amount, paymentMethod and cart are stored as
        // given.
        Intrinsics.checkNotNullParameter(reference, "reference");
        // These fixed values match the defaults the mask constructor fills. The exception is
        // merchantAccount, which gets a constant string instead of a decoded value.
        this.channel = "android";
        this.storeCode = "kd";
        this.amount = amount;
        this.merchantAccount = "YOUR_MERCHANT_ACCOUNT";
        this.paymentMethod = paymentMethod;
        this.returnUrl = "";
        this.storePaymentMethod = false;
        this.recurringProcessingModel = null;
        this.cart = cart;
        this.reference = reference;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits to true. Otherwise fields are compared in declaration order, the
        // boolean with != and the rest with null-safe equality.
        if (this != other) {
            if (!(other instanceof NetworkSubmitPaymentWithGooglePayBody)) {
                return false;
            } else {
                NetworkSubmitPaymentWithGooglePayBody that = (NetworkSubmitPaymentWithGooglePayBody) other;
                if (!Intrinsics.areEqual(this.channel, that.channel)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.storeCode, that.storeCode)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.amount, that.amount)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.merchantAccount, that.merchantAccount)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.paymentMethod, that.paymentMethod)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.returnUrl, that.returnUrl)) {
                    return false;
                } else if (this.storePaymentMethod != that.storePaymentMethod) {
                    return false;
                } else if (!Intrinsics.areEqual(this.recurringProcessingModel, that.recurringProcessingModel)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.cart, that.cart)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.reference, that.reference);
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's hash and multiplies by 31, with HashCombiner.combine used for
        // storeCode, merchantAccount and returnUrl. storePaymentMethod contributes 1 or 0, a null
        // recurringProcessingModel contributes 0, and reference is added last without a multiply.
        int result = this.channel.hashCode();
        result = HashCombiner.combine(this.storeCode, result * 31, 31);
        result = (this.amount.hashCode() + result) * 31;
        result = HashCombiner.combine(this.merchantAccount, result, 31);
        result = (this.paymentMethod.hashCode() + result) * 31;
        result = HashCombiner.combine(this.returnUrl, result, 31);
        result = (result + (this.storePaymentMethod ? 1 : 0)) * 31;
        String model = this.recurringProcessingModel;
        result = (result + (model == null ? 0 : model.hashCode())) * 31;
        result = (this.cart.hashCode() + result) * 31;
        return this.reference.hashCode() + result;
    }

    @NotNull
    @Override
    public final String toString() {
        // Lists every field in declaration order, and StringUtils.appendLast closes the text after
        // reference.
        StringBuilder builder = new StringBuilder();
        builder.append("NetworkSubmitPaymentWithGooglePayBody(channel=");
        builder.append(this.channel);
        builder.append(", storeCode=");
        builder.append(this.storeCode);
        builder.append(", amount=");
        builder.append(this.amount);
        builder.append(", merchantAccount=");
        builder.append(this.merchantAccount);
        builder.append(", paymentMethod=");
        builder.append(this.paymentMethod);
        builder.append(", returnUrl=");
        builder.append(this.returnUrl);
        builder.append(", storePaymentMethod=");
        builder.append(this.storePaymentMethod);
        builder.append(", recurringProcessingModel=");
        builder.append(this.recurringProcessingModel);
        builder.append(", cart=");
        builder.append(this.cart);
        builder.append(", reference=");
        return StringUtils.appendLast(builder, this.reference, ")");
    }
}
