/*
 * Converts NetworkSubmitPaymentBody to and from the kotlinx.serialization element stream, using
 * one shared instance and a ten-element descriptor. channel, storeCode and returnUrl are marked
 * optional. storePaymentMethod and recurringProcessingModel are required elements that may carry
 * null, and cart is handled by NetworkShoppingCartSerializer as a ShoppingCartResponse. Decoding
 * gathers values and a presence mask and hands them to the body's mask constructor, which decides
 * what an absence means. Encoding writes elements in index order and skips only returnUrl, so the
 * indices in all four places must stay aligned.
 */
package payment;


import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import network.cart.ShoppingCartResponse;
import network.cart.NetworkShoppingCartSerializer;

public final class NetworkSubmitPaymentBodySerializer implements GeneratedSerializer {

    public static final NetworkSubmitPaymentBodySerializer INSTANCE;
    /**
     * Its indices 0..9 are the shared contract between decoding, encoding and childSerializers.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        NetworkSubmitPaymentBodySerializer networkSubmitPaymentBodySerializer = new NetworkSubmitPaymentBodySerializer();
        INSTANCE = networkSubmitPaymentBodySerializer;
        PluginGeneratedSerialDescriptor it = new PluginGeneratedSerialDescriptor("com.zenvinix.mobile.cedarfair.core.network.models.payment.NetworkSubmitPaymentBody", networkSubmitPaymentBodySerializer, 10);
        // true marks an element that may be missing from input; only indices 0, 1 and 6 are
        // optional.
        it.addElement("channel", true);
        it.addElement("storeCode", true);
        it.addElement("amount", false);
        it.addElement("merchantAccount", false);
        it.addElement("paymentMethod", false);
        it.addElement("reference", false);
        it.addElement("returnUrl", true);
        // Not optional, so storePaymentMethod and recurringProcessingModel must appear even when
        // their value is null.
        it.addElement("storePaymentMethod", false);
        it.addElement("recurringProcessingModel", false);
        it.addElement("cart", false);
        descriptor = it;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[10];
        // One StringSerializer is reused for every string slot.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = NetworkSubmitPaymentAmountSerializer.INSTANCE;
        serializers[3] = stringSerializer;
        serializers[4] = NetworkSubmitPaymentPaymentMethodSerializer.INSTANCE;
        serializers[5] = stringSerializer;
        serializers[6] = stringSerializer;
        // Slots 7 and 8 are wrapped to accept null, matching the nullable decode and encode calls
        // for those indices.
        serializers[7] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        serializers[8] = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[9] = NetworkShoppingCartSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(desc);
        // Its result is not used; the loop reads elements by index in any order.
        beginStructure.decodeSequentially();
        String channel = null;
        String storeCode = null;
        NetworkSubmitPaymentAmount amount = null;
        String merchantAccount = null;
        NetworkSubmitPaymentPaymentMethod paymentMethod = null;
        String reference = null;
        String returnUrl = null;
        // Boxed Boolean so that a decoded null can be kept, unlike the primitive flag in the
        // stored-payment-method serializer.
        Boolean storePaymentMethod = null;
        String recurringProcessingModel = null;
        ShoppingCartResponse cart = null;
        boolean running = true;
        // Bit 1 << n marks index n as decoded. For example, an input lacking only the three
        // optional elements gives 1023 - 1 - 2 - 64 = 956.
        int mask = 0;
        while (running) {
            int decodeElementIndex = beginStructure.decodeElementIndex(desc);
            switch (decodeElementIndex) {
                // -1 means no more elements.
                case -1:
                    running = false;
                    break;
                case 0:
                    channel = beginStructure.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    storeCode = beginStructure.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    amount = (NetworkSubmitPaymentAmount) beginStructure.decodeSerializableElement(desc, 2, NetworkSubmitPaymentAmountSerializer.INSTANCE, amount);
                    mask |= 4;
                    break;
                case 3:
                    merchantAccount = beginStructure.decodeStringElement(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    paymentMethod = (NetworkSubmitPaymentPaymentMethod) beginStructure.decodeSerializableElement(desc, 4, NetworkSubmitPaymentPaymentMethodSerializer.INSTANCE, paymentMethod);
                    mask |= 16;
                    break;
                case 5:
                    reference = beginStructure.decodeStringElement(desc, 5);
                    mask |= 32;
                    break;
                case 6:
                    returnUrl = beginStructure.decodeStringElement(desc, 6);
                    mask |= 64;
                    break;
                case 7:
                    // An explicit null still sets bit 128, so it is told apart from an absent
                    // element.
                    storePaymentMethod = (Boolean) beginStructure.decodeNullableSerializableElement(desc, 7, BooleanSerializer.INSTANCE, storePaymentMethod);
                    mask |= 128;
                    break;
                case 8:
                    recurringProcessingModel = (String) beginStructure.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, recurringProcessingModel);
                    mask |= 256;
                    break;
                case 9:
                    // The cart is decoded with NetworkShoppingCartSerializer and cast to
                    // ShoppingCartResponse, with the earlier value passed as the previous one.
                    cart = (ShoppingCartResponse) beginStructure.decodeSerializableElement(desc, 9, NetworkShoppingCartSerializer.INSTANCE, cart);
                    mask |= 512;
                    break;
                default:
                    // Indices outside 0..9 stop decoding.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(desc);
        // Any check for missing required elements happens inside this constructor, after
        // endStructure has run.
        return new NetworkSubmitPaymentBody(mask, channel, storeCode, amount, merchantAccount, paymentMethod, reference, returnUrl, storePaymentMethod, recurringProcessingModel, cart);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NetworkSubmitPaymentBody networkSubmitPaymentBody = (NetworkSubmitPaymentBody) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(networkSubmitPaymentBody, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;

        kotlinx.serialization.encoding.CompositeEncoder beginStructure = (kotlinx.serialization.encoding.CompositeEncoder) encoder.beginStructure(desc);
        // channel and storeCode are optional on input but always written on output.
        beginStructure.encodeStringElement(desc, 0, networkSubmitPaymentBody.channel);
        beginStructure.encodeStringElement(desc, 1, networkSubmitPaymentBody.storeCode);
        beginStructure.encodeSerializableElement(desc, 2, NetworkSubmitPaymentAmountSerializer.INSTANCE, networkSubmitPaymentBody.amount);
        beginStructure.encodeStringElement(desc, 3, networkSubmitPaymentBody.merchantAccount);
        beginStructure.encodeSerializableElement(desc, 4, NetworkSubmitPaymentPaymentMethodSerializer.INSTANCE, networkSubmitPaymentBody.paymentMethod);
        beginStructure.encodeStringElement(desc, 5, networkSubmitPaymentBody.reference);
        // returnUrl is written only when defaults are encoded or it differs from its empty default
        if (beginStructure.shouldEncodeElementDefault(desc, 6) || !Intrinsics.areEqual(networkSubmitPaymentBody.returnUrl, "")) {
            beginStructure.encodeStringElement(desc, 6, networkSubmitPaymentBody.returnUrl);
        }
        // Nullable elements are always written, with null encoded as a null value rather than
        // omitted.
        beginStructure.encodeNullableSerializableElement(desc, 7, BooleanSerializer.INSTANCE, networkSubmitPaymentBody.storePaymentMethod);
        beginStructure.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, networkSubmitPaymentBody.recurringProcessingModel);
        // cart is written as a required, non-nullable element.
        beginStructure.encodeSerializableElement(desc, 9, NetworkShoppingCartSerializer.INSTANCE, networkSubmitPaymentBody.cart);
        beginStructure.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type parameters.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
