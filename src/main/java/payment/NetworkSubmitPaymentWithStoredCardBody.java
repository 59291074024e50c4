/*
 * Holds the body for submitting a payment with a stored card. It carries amount, payment method,
 * reference and cart, plus channel, store code, merchant account, return URL, a store-method flag
 * and a recurring processing model. The four-argument constructor takes only amount, payment
 * method, reference and cart, and fills the rest with fixed literals. The mask constructor, used
 * by NetworkSubmitPaymentWithStoredCardBodySerializer, falls back to the same literals only for
 * channel, storeCode, returnUrl, storePaymentMethod and recurringProcessingModel. Equality,
 * hashing and toString cover all ten fields in one shared order.
 */
package payment;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;

import network.cart.ShoppingCartResponse;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class NetworkSubmitPaymentWithStoredCardBody {

    @NotNull
    public static final NetworkSubmitPaymentWithStoredCardBodyCompanion Companion = new NetworkSubmitPaymentWithStoredCardBodyCompanion();

    public final String merchantAccount;

    public final NetworkSubmitPaymentWithStoredCardPaymentMethod paymentMethod;
    /**
     * True in both constructors unless the decoded input supplies a value.
     */
    public final boolean storePaymentMethod;
    public final String recurringProcessingModel;

    public final ShoppingCartResponse cart;

    public final String channel;
    public final String storeCode;
    public final NetworkSubmitPaymentAmount amount;
    public final String reference;
    public final String returnUrl;

    /**
     * Only reference and cart are null-checked. Amount and paymentMethod are stored as given, yet
     * hashCode calls their hashCode directly.
     */
    public NetworkSubmitPaymentWithStoredCardBody(NetworkSubmitPaymentAmount networkSubmitPaymentAmount, NetworkSubmitPaymentWithStoredCardPaymentMethod networkSubmitPaymentWithStoredCardPaymentMethod, String reference, ShoppingCartResponse cart) {
        Intrinsics.checkNotNullParameter(reference, "reference");
        Intrinsics.checkNotNullParameter(cart, "cart");
        this.channel = "android";
        this.storeCode = "kd";
        this.amount = networkSubmitPaymentAmount;
        this.merchantAccount = "YOUR_MERCHANT_ACCOUNT";
        this.paymentMethod = networkSubmitPaymentWithStoredCardPaymentMethod;
        this.reference = reference;
        // Starts empty. The serializer leaves an empty returnUrl out unless the encoder asks for
        // defaults.
        this.returnUrl = "";
        this.storePaymentMethod = true;
        this.recurringProcessingModel = "CardOnFile";
        this.cart = cart;
    }

    /**
     * Bits follow descriptor indices: 1 channel, 2 storeCode, 4 amount, 8 merchantAccount, 16
     * paymentMethod, 32 reference, 64 returnUrl, 128 storePaymentMethod, 256
     * recurringProcessingModel, 512 cart. Mask 572 keeps every required argument and uses all five
     * defaults. Mask 540 lacks bit 32 (reference), so it throws.
     */
    public NetworkSubmitPaymentWithStoredCardBody(int mask, String channel, String storeCode, NetworkSubmitPaymentAmount networkSubmitPaymentAmount, String merchantAccount, NetworkSubmitPaymentWithStoredCardPaymentMethod networkSubmitPaymentWithStoredCardPaymentMethod, String reference, String returnUrl, boolean storePaymentMethod, String recurringProcessingModel, ShoppingCartResponse cart) {
        // amount, merchantAccount, paymentMethod, reference and cart are required
        if (572 != (mask & 572)) {
            // Throws MissingFieldException listing the absent required bits. The throw null below
            // is never reached.
            PluginExceptionsKt.throwMissingFieldException(mask, 572, NetworkSubmitPaymentWithStoredCardBodySerializer.descriptor);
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
        // Required fields are taken exactly as passed, with no default branch.
        this.amount = networkSubmitPaymentAmount;
        this.merchantAccount = merchantAccount;
        this.paymentMethod = networkSubmitPaymentWithStoredCardPaymentMethod;
        this.reference = reference;
        if ((mask & 64) == 0) {
            this.returnUrl = "";
        } else {
            this.returnUrl = returnUrl;
        }
        // A clear bit yields true, not the false that the decoder holds for an absent boolean.
        if ((mask & 128) == 0) {
            this.storePaymentMethod = true;
        } else {
            this.storePaymentMethod = storePaymentMethod;
        }
        if ((mask & 256) == 0) {
            this.recurringProcessingModel = "CardOnFile";
        } else {
            this.recurringProcessingModel = recurringProcessingModel;
        }
        this.cart = cart;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkSubmitPaymentWithStoredCardBody)) {
            return false;
        }
        NetworkSubmitPaymentWithStoredCardBody submitPaymentWithStoredCardBody = (NetworkSubmitPaymentWithStoredCardBody) obj;
        if (!Intrinsics.areEqual(this.channel, submitPaymentWithStoredCardBody.channel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storeCode, submitPaymentWithStoredCardBody.storeCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, submitPaymentWithStoredCardBody.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.merchantAccount, submitPaymentWithStoredCardBody.merchantAccount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentMethod, submitPaymentWithStoredCardBody.paymentMethod)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reference, submitPaymentWithStoredCardBody.reference)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.returnUrl, submitPaymentWithStoredCardBody.returnUrl)) {
            return false;
        }
        // storePaymentMethod is a primitive, so it is compared with != instead of areEqual.
        if (this.storePaymentMethod != submitPaymentWithStoredCardBody.storePaymentMethod) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recurringProcessingModel, submitPaymentWithStoredCardBody.recurringProcessingModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cart, submitPaymentWithStoredCardBody.cart)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Nested HashCombiner.combine calls fold in channel, storeCode, amount, merchantAccount,
        // paymentMethod, reference and returnUrl in that order, each step scaled by 31. Amount and
        // paymentMethod are hashed directly and must be non-null.
        int hash = HashCombiner.combine(this.returnUrl, HashCombiner.combine(this.reference, (this.paymentMethod.hashCode() + HashCombiner.combine(this.merchantAccount, (this.amount.hashCode() + HashCombiner.combine(this.storeCode, this.channel.hashCode() * 31, 31)) * 31, 31)) * 31, 31), 31);
        // The flag contributes 1 for true and 0 for false before the next multiply by 31.
        int storeFlag = this.storePaymentMethod ? 1 : 0;
        // recurringProcessingModel is folded in next, and cart's hash is added last without a
        // further multiply.
        return this.cart.hashCode() + HashCombiner.combine(this.recurringProcessingModel, (hash + storeFlag) * 31, 31);
    }

    @Override
    public final String toString() {
        return "NetworkSubmitPaymentWithStoredCardBody(channel=" + this.channel + ", storeCode=" + this.storeCode + ", amount=" + this.amount + ", merchantAccount=" + this.merchantAccount + ", paymentMethod=" + this.paymentMethod + ", reference=" + this.reference + ", returnUrl=" + this.returnUrl + ", storePaymentMethod=" + this.storePaymentMethod + ", recurringProcessingModel=" + this.recurringProcessingModel + ", cart=" + this.cart + ")";
    }
}
