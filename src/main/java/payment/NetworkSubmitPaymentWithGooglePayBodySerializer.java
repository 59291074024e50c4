/*
 * Converts NetworkSubmitPaymentWithGooglePayBody to and from a kotlinx.serialization structure of
 * ten elements in field order. The static block builds INSTANCE and the descriptor, marking which
 * elements may be absent. deserialize reads elements by index into locals and a presence mask,
 * which the model's constructor checks against its required bits. serialize writes required
 * elements unconditionally, and leaves out returnUrl, storePaymentMethod and
 * recurringProcessingModel when they hold their default values unless the format asks for
 * defaults. Nested amount, payment method and cart go through their own serializers.
 */
package payment;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import network.cart.ShoppingCartResponse;
import network.cart.NetworkShoppingCartSerializer;

public final class NetworkSubmitPaymentWithGooglePayBodySerializer implements GeneratedSerializer {
    public static final NetworkSubmitPaymentWithGooglePayBodySerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        NetworkSubmitPaymentWithGooglePayBodySerializer propertiesSerializer =
                new NetworkSubmitPaymentWithGooglePayBodySerializer();
        INSTANCE = propertiesSerializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor(
                "com.zenvinix.mobile.cedarfair.core.network.models.payment.NetworkSubmitPaymentWithGooglePayBody",
                propertiesSerializer, 10);
        // The optional (true) elements are exactly those whose bits the model constructor
        // defaults: channel, storeCode, returnUrl, storePaymentMethod and
        // recurringProcessingModel. The five false ones make up the required mask 796.
        builder.addElement("channel", true);
        builder.addElement("storeCode", true);
        builder.addElement("amount", false);
        builder.addElement("merchantAccount", false);
        builder.addElement("paymentMethod", false);
        builder.addElement("returnUrl", true);
        builder.addElement("storePaymentMethod", true);
        builder.addElement("recurringProcessingModel", true);
        builder.addElement("cart", false);
        builder.addElement("reference", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Position n must hold the serializer for element n. Only recurringProcessingModel is
        // wrapped as nullable, matching its null default.
        return new KSerializer[]{StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                NetworkSubmitPaymentAmountSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                NetworkSubmitPaymentWithGooglePayPaymentMethodSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                NetworkShoppingCartSerializer.INSTANCE,
                StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor classDescriptorBuilder = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(classDescriptorBuilder);
        compositeDecoder.decodeSequentially();
        String channel = null;
        String storeCode = null;
        NetworkSubmitPaymentAmount amount = null;
        String merchantAccount = null;
        NetworkSubmitPaymentWithGooglePayPaymentMethod paymentMethod = null;
        String returnUrl = null;
        String recurringProcessingModel = null;
        ShoppingCartResponse cart = null;
        String reference = null;
        // Bit n marks element index n as read, from 1 for channel up to 512 for reference, so a
        // body with all ten keys yields 1023.
        int seen = 0;
        // A primitive cannot start as null, so the boolean starts false. If its bit stays clear,
        // the constructor ignores this value and uses its own false default.
        boolean storePaymentMethod = false;
        int i = 1;
        // Runs until decodeElementIndex returns -1 (DECODE_DONE). Keys may arrive in any order,
        // and an index outside 0 to 9 throws UnknownFieldException.
        while (i != 0) {
            int index = compositeDecoder.decodeElementIndex(classDescriptorBuilder);
            switch (index) {
                case -1:
                    i = 0;
                    break;
                case 0:
                    channel = compositeDecoder.decodeStringElement(classDescriptorBuilder, 0);
                    seen |= 1;
                    break;
                case 1:
                    storeCode = compositeDecoder.decodeStringElement(classDescriptorBuilder, 1);
                    seen |= 2;
                    break;
                case 2:
                    // Nested objects use decodeSerializableElement with their own serializer,
                    // passing the value read so far as the previous value.
                    amount = (NetworkSubmitPaymentAmount) compositeDecoder.decodeSerializableElement(classDescriptorBuilder, 2, NetworkSubmitPaymentAmountSerializer.INSTANCE, amount);
                    seen |= 4;
                    break;
                case 3:
                    merchantAccount = compositeDecoder.decodeStringElement(classDescriptorBuilder, 3);
                    seen |= 8;
                    break;
                case 4:
                    paymentMethod = (NetworkSubmitPaymentWithGooglePayPaymentMethod) compositeDecoder.decodeSerializableElement(classDescriptorBuilder, 4, NetworkSubmitPaymentWithGooglePayPaymentMethodSerializer.INSTANCE, paymentMethod);
                    seen |= 16;
                    break;
                case 5:
                    returnUrl = compositeDecoder.decodeStringElement(classDescriptorBuilder, 5);
                    seen |= 32;
                    break;
                case 6:
                    storePaymentMethod = compositeDecoder.decodeBooleanElement(classDescriptorBuilder, 6);
                    seen |= 64;
                    break;
                case 7:
                    // The nullable form lets an explicit null be read for
                    // recurringProcessingModel. The bit is set either way, so null counts as
                    // present.
                    recurringProcessingModel = (String) compositeDecoder.decodeNullableSerializableElement(classDescriptorBuilder, 7, StringSerializer.INSTANCE, recurringProcessingModel);
                    seen |= 128;
                    break;
                case 8:
                    cart = (ShoppingCartResponse) compositeDecoder.decodeSerializableElement(classDescriptorBuilder, 8, NetworkShoppingCartSerializer.INSTANCE, cart);
                    seen |= 256;
                    break;
                case 9:
                    reference = compositeDecoder.decodeStringElement(classDescriptorBuilder, 9);
                    seen |= 512;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(classDescriptorBuilder);
        // Unread elements are passed as null or false. The constructor throws if any of amount,
        // merchantAccount, paymentMethod, cart or reference is missing, and fills defaults for the
        // rest.
        return new NetworkSubmitPaymentWithGooglePayBody(seen, channel, storeCode, amount, merchantAccount, paymentMethod, returnUrl, storePaymentMethod, recurringProcessingModel, cart, reference);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        NetworkSubmitPaymentWithGooglePayBody body = (NetworkSubmitPaymentWithGooglePayBody) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(body, "value");
        PluginGeneratedSerialDescriptor classDescriptorBuilder = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(classDescriptorBuilder);
        // channel and storeCode are written even at their default values, so output always carries
        // them.
        compositeEncoder.encodeStringElement(classDescriptorBuilder, 0, body.channel);
        compositeEncoder.encodeStringElement(classDescriptorBuilder, 1, body.storeCode);
        compositeEncoder.encodeSerializableElement(classDescriptorBuilder, 2, NetworkSubmitPaymentAmountSerializer.INSTANCE, body.amount);
        compositeEncoder.encodeStringElement(classDescriptorBuilder, 3, body.merchantAccount);
        compositeEncoder.encodeSerializableElement(classDescriptorBuilder, 4, NetworkSubmitPaymentWithGooglePayPaymentMethodSerializer.INSTANCE, body.paymentMethod);
        // Each optional element is skipped only when it equals the default the model constructor
        // would fill (returnUrl "", storePaymentMethod false, recurringProcessingModel null), so
        // decoding the output restores the same values. For example, with defaults not requested
        // and returnUrl "", the key is absent.
        if (compositeEncoder.shouldEncodeElementDefault(classDescriptorBuilder, 5) || !Intrinsics.areEqual(body.returnUrl, "")) {
            compositeEncoder.encodeStringElement(classDescriptorBuilder, 5, body.returnUrl);
        }
        if (compositeEncoder.shouldEncodeElementDefault(classDescriptorBuilder, 6) || body.storePaymentMethod) {
            compositeEncoder.encodeBooleanElement(classDescriptorBuilder, 6, body.storePaymentMethod);
        }
        if (compositeEncoder.shouldEncodeElementDefault(classDescriptorBuilder, 7) || body.recurringProcessingModel != null) {
            compositeEncoder.encodeNullableSerializableElement(classDescriptorBuilder, 7, StringSerializer.INSTANCE, body.recurringProcessingModel);
        }
        // cart is written with NetworkShoppingCartSerializer although its type is
        // ShoppingCartResponse, matching the serializer used when decoding index 8.
        compositeEncoder.encodeSerializableElement(classDescriptorBuilder, 8, NetworkShoppingCartSerializer.INSTANCE, body.cart);
        compositeEncoder.encodeStringElement(classDescriptorBuilder, 9, body.reference);
        compositeEncoder.endStructure(classDescriptorBuilder);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
