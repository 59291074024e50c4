/*
 * Describes a payment submission: the amount, the card payment method, a reference, recurring
 * settings and the shopping cart, plus a fixed channel, store code, merchant account and return
 * URL. Application code uses the six-argument constructor, which sets the fixed fields itself. The
 * mask constructor requires seven keys and substitutes defaults for the other three. equals,
 * hashCode and toString cover all ten fields in declared order.
 */
package payment;

import network.cart.ShoppingCartResponse;

import kotlinx.serialization.internal.PluginExceptionsKt;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class NetworkSubmitPaymentBody {
    public final String channel;

    public final String storeCode;

    public final NetworkSubmitPaymentAmount amount;

    public final String merchantAccount;

    public final NetworkSubmitPaymentPaymentMethod paymentMethod;

    public final String reference;

    public final String returnUrl;

    public final Boolean storePaymentMethod;

    public final String recurringProcessingModel;

    public final ShoppingCartResponse cart;

    /**
     * Only reference and cart are null-checked here; amount, paymentMethod, storePaymentMethod and
     * recurringProcessingModel are stored as given. The caller cannot set channel, storeCode,
     * merchantAccount or returnUrl through this constructor.
     */
    public NetworkSubmitPaymentBody(NetworkSubmitPaymentAmount amount, NetworkSubmitPaymentPaymentMethod paymentMethod, String reference, Boolean storePaymentMethod, String recurringProcessingModel, ShoppingCartResponse cart) {
        Intrinsics.checkNotNullParameter(reference, "reference");
        Intrinsics.checkNotNullParameter(cart, "cart");
        this.channel = "android";
        this.storeCode = "kd";
        this.amount = amount;
        this.merchantAccount = "MERCHANT_ACCOUNT_PLACEHOLDER";
        this.paymentMethod = paymentMethod;
        this.reference = reference;
        this.returnUrl = "";
        this.storePaymentMethod = storePaymentMethod;
        this.recurringProcessingModel = recurringProcessingModel;
        this.cart = cart;
    }

    // Used by the generated serializer; channel, storeCode and returnUrl fall back to their defaults.
    public NetworkSubmitPaymentBody(int seen, String channel, String storeCode, NetworkSubmitPaymentAmount amount, String merchantAccount, NetworkSubmitPaymentPaymentMethod paymentMethod, String reference, String returnUrl, Boolean storePaymentMethod, String recurringProcessingModel, ShoppingCartResponse cart) {
        // Bits follow field order: 0 channel, 1 storeCode, 2 amount, 3 merchantAccount, 4
        // paymentMethod, 5 reference, 6 returnUrl, 7 storePaymentMethod, 8
        // recurringProcessingModel, 9 cart. 956 is 0x3bc, which sets bits 2 to 5 and 7 to 9, so
        // every key except channel, storeCode and returnUrl must be present. This includes the
        // keys for the nullable storePaymentMethod and recurringProcessingModel.
        if (956 != (seen & 0x3bc)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 956, NetworkSubmitPaymentBodySerializer.descriptor);
            // If throwMissingFieldException returns, throwing null raises a NullPointerException. So a missing
            // required key never yields an instance.
            throw null;
        }
        // For example, seen = 0x3bc has bits 0, 1 and 6 clear, so channel, storeCode and returnUrl
        // take their constant values whatever arguments were passed, while seen = 0x3ff keeps all
        // passed values.
        this.channel = (seen & 1) == 0 ? "android" : channel;
        if ((seen & 2) == 0) {
            this.storeCode = "kd";
        } else {
            this.storeCode = storeCode;
        }
        this.amount = amount;
        // Here merchantAccount comes from the decoded input, whereas the six-argument constructor
        // always uses its constant.
        this.merchantAccount = merchantAccount;
        this.paymentMethod = paymentMethod;
        this.reference = reference;
        if ((seen & 0x40) == 0) {
            this.returnUrl = "";
        } else {
            this.returnUrl = returnUrl;
        }
        this.storePaymentMethod = storePaymentMethod;
        this.recurringProcessingModel = recurringProcessingModel;
        this.cart = cart;
    }

    /**
     * All ten fields are compared through Intrinsics.areEqual, so amount, paymentMethod and cart
     * are compared by their own equals methods.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof NetworkSubmitPaymentBody))
            return false;
        NetworkSubmitPaymentBody networkSubmitPaymentBody = (NetworkSubmitPaymentBody)obj;
        if (!Intrinsics.areEqual(this.channel, networkSubmitPaymentBody.channel))
            return false;
        if (!Intrinsics.areEqual(this.storeCode, networkSubmitPaymentBody.storeCode))
            return false;
        if (!Intrinsics.areEqual(this.amount, networkSubmitPaymentBody.amount))
            return false;
        if (!Intrinsics.areEqual(this.merchantAccount, networkSubmitPaymentBody.merchantAccount))
            return false;
        if (!Intrinsics.areEqual(this.paymentMethod, networkSubmitPaymentBody.paymentMethod))
            return false;
        if (!Intrinsics.areEqual(this.reference, networkSubmitPaymentBody.reference))
            return false;
        if (!Intrinsics.areEqual(this.returnUrl, networkSubmitPaymentBody.returnUrl))
            return false;
        if (!Intrinsics.areEqual(this.storePaymentMethod, networkSubmitPaymentBody.storePaymentMethod))
            return false;
        if (!Intrinsics.areEqual(this.recurringProcessingModel, networkSubmitPaymentBody.recurringProcessingModel))
            return false;
        return Intrinsics.areEqual(this.cart, networkSubmitPaymentBody.cart);
    }

    @Override
    public int hashCode() {
        // Every field is dereferenced directly except storePaymentMethod and
        // recurringProcessingModel, which count as 0 when null; the fold uses multiplier 31 in
        // declared order.
        int i = this.channel.hashCode();
        int j = this.storeCode.hashCode();
        i = i * 31 + j;
        j = this.amount.hashCode();
        i = i * 31 + j;
        j = this.merchantAccount.hashCode();
        i = i * 31 + j;
        j = this.paymentMethod.hashCode();
        i = i * 31 + j;
        j = this.reference.hashCode();
        i = i * 31 + j;
        j = this.returnUrl.hashCode();
        i = i * 31 + j;
        Boolean bool = this.storePaymentMethod;
        j = ((bool == null) ? 0 : bool.hashCode());
        i = i * 31 + j;
        String str1 = this.recurringProcessingModel;
        j = 0;
        if (str1 != null)
            j = str1.hashCode();
        i = i * 31 + j;
        return i * 31 + this.cart.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        // amount, paymentMethod and cart appear in the string through their own toString methods.
        String str = this.channel;
        String str1 = this.storeCode;
        NetworkSubmitPaymentAmount networkSubmitPaymentAmount = this.amount;
        String str2 = this.merchantAccount;
        NetworkSubmitPaymentPaymentMethod networkSubmitPaymentPaymentMethod = this.paymentMethod;
        String str3 = this.reference;
        String str4 = this.returnUrl;
        Boolean bool = this.storePaymentMethod;
        String str5 = this.recurringProcessingModel;
        ShoppingCartResponse shoppingCartResponse = this.cart;
        return "NetworkSubmitPaymentBody(channel=" + str + ", storeCode=" + str1 + ", amount=" + networkSubmitPaymentAmount + ", merchantAccount=" + str2 + ", paymentMethod=" + networkSubmitPaymentPaymentMethod + ", reference=" + str3 + ", returnUrl=" + str4 + ", storePaymentMethod=" + bool + ", recurringProcessingModel=" + str5 + ", cart=" + shoppingCartResponse + ")";
    }


    @NotNull
    public static final NetworkSubmitPaymentBodyCompanion Companion = new NetworkSubmitPaymentBodyCompanion();
}
