/*
 * Converts NetworkSubmitPaymentWithStoredCardBody to and from kotlinx.serialization formats. A
 * static initializer builds the single instance and a ten-element descriptor. In it, channel,
 * storeCode, returnUrl, storePaymentMethod and recurringProcessingModel are optional, and the
 * other five are required. Decoding records each element it meets as one mask bit; the body's mask
 * constructor then fills defaults or throws for missing required fields. Encoding writes elements
 * in index order and skips only an empty returnUrl when the encoder does not ask for defaults.
 */
package payment;

import kotlinx.serialization.encoding.CompositeEncoder;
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
import network.cart.NetworkShoppingCartSerializer;
import network.cart.ShoppingCartResponse;

public final class NetworkSubmitPaymentWithStoredCardBodySerializer implements GeneratedSerializer {

    public static final NetworkSubmitPaymentWithStoredCardBodySerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance is created and assigned first, because the descriptor below is constructed
        // with a reference to it.
        NetworkSubmitPaymentWithStoredCardBodySerializer serializer = new NetworkSubmitPaymentWithStoredCardBodySerializer();
        INSTANCE = serializer;
        // The count 10 must equal the number of addElement calls. Each call's position is that
        // element's index throughout this class, and its mask bit is 1 << index.
        PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.zenvinix.mobile.cedarfair.core.network.models.payment.NetworkSubmitPaymentWithStoredCardBody", serializer, 10);
        // Passing true marks an element optional, matching the elements that have defaults in the
        // body's mask constructor.
        serialDescriptorBuilder.addElement("channel", true);
        serialDescriptorBuilder.addElement("storeCode", true);
        serialDescriptorBuilder.addElement("amount", false);
        serialDescriptorBuilder.addElement("merchantAccount", false);
        serialDescriptorBuilder.addElement("paymentMethod", false);
        serialDescriptorBuilder.addElement("reference", false);
        serialDescriptorBuilder.addElement("returnUrl", true);
        serialDescriptorBuilder.addElement("storePaymentMethod", true);
        serialDescriptorBuilder.addElement("recurringProcessingModel", true);
        serialDescriptorBuilder.addElement("cart", false);
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One entry per descriptor index, in the same order. Strings sit at 0, 1, 3, 5, 6 and 8,
        // the amount serializer at 2, the payment method serializer at 4, a boolean at 7 and the
        // cart serializer at 9.
        return new KSerializer[]{stringSerializer, stringSerializer, NetworkSubmitPaymentAmountSerializer.INSTANCE, stringSerializer, NetworkSubmitPaymentWithStoredCardPaymentMethodSerializer.INSTANCE, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, stringSerializer, NetworkShoppingCartSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        compositeDecoder.decodeSequentially();
        // Starts at 0 and gains 1 << index for each element read, so an input with all ten
        // elements gives 1023.
        int mask = 0;
        NetworkSubmitPaymentAmount amount = null;
        NetworkSubmitPaymentWithStoredCardPaymentMethod paymentMethod = null;
        ShoppingCartResponse cart = null;
        String channel = null;
        String storeCode = null;
        String merchantAccount = null;
        String reference = null;
        String returnUrl = null;
        // The false is only a placeholder. When bit 128 stays clear, the constructor uses true
        // instead.
        boolean storePaymentMethod = false;
        String recurringProcessingModel = null;
        boolean decoding = true;
        while (decoding) {
            // -1 ends the loop. Indices 0 to 9 each map to one field, any other index throws
            // UnknownFieldException, and a repeated index overwrites the earlier value.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    mask |= 1;
                    channel = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    break;
                case 1:
                    mask |= 2;
                    storeCode = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    break;
                case 2:
                    // The current local, null unless the key appeared before, is passed as the
                    // previous value.
                    amount = (NetworkSubmitPaymentAmount) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, NetworkSubmitPaymentAmountSerializer.INSTANCE, amount);
                    mask |= 4;
                    break;
                case 3:
                    mask |= 8;
                    merchantAccount = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    break;
                case 4:
                    mask |= 16;
                    paymentMethod = (NetworkSubmitPaymentWithStoredCardPaymentMethod) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, NetworkSubmitPaymentWithStoredCardPaymentMethodSerializer.INSTANCE, paymentMethod);
                    break;
                case 5:
                    mask |= 32;
                    reference = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                    break;
                case 6:
                    mask |= 64;
                    returnUrl = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                    break;
                case 7:
                    storePaymentMethod = compositeDecoder.decodeBooleanElement(serialDescriptor, 7);
                    mask |= 128;
                    break;
                case 8:
                    mask |= 256;
                    recurringProcessingModel = compositeDecoder.decodeStringElement(serialDescriptor, 8);
                    break;
                case 9:
                    mask |= 512;
                    // Cart carries bit 512, the highest bit in the required mask 572.
                    cart = (ShoppingCartResponse) compositeDecoder.decodeSerializableElement(serialDescriptor, 9, NetworkShoppingCartSerializer.INSTANCE, cart);
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before construction, so a MissingFieldException from the
        // constructor comes only after this object's input has been fully read.
        compositeDecoder.endStructure(serialDescriptor);
        // An input with only amount, merchantAccount, paymentMethod, reference and cart gives mask
        // 4+8+16+32+512 = 572. The constructor then supplies the five defaults.
        return new NetworkSubmitPaymentWithStoredCardBody(mask, channel, storeCode, amount, merchantAccount, paymentMethod, reference, returnUrl, storePaymentMethod, recurringProcessingModel, cart);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast runs before the null checks, so an object of another type fails with
        // ClassCastException.
        NetworkSubmitPaymentWithStoredCardBody self = (NetworkSubmitPaymentWithStoredCardBody) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(self, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // The cast assumes the encoder returned here is always an CompositeEncoder.
        CompositeEncoder compositeEncoderImpl = (CompositeEncoder) output;
        // Channel and storeCode are always written, although the descriptor marks them optional.
        compositeEncoderImpl.encodeStringElement(serialDescriptor, 0, self.channel);
        compositeEncoderImpl.encodeStringElement(serialDescriptor, 1, self.storeCode);
        compositeEncoderImpl.encodeSerializableElement(serialDescriptor, 2, NetworkSubmitPaymentAmountSerializer.INSTANCE, self.amount);
        compositeEncoderImpl.encodeStringElement(serialDescriptor, 3, self.merchantAccount);
        compositeEncoderImpl.encodeSerializableElement(serialDescriptor, 4, NetworkSubmitPaymentWithStoredCardPaymentMethodSerializer.INSTANCE, self.paymentMethod);
        compositeEncoderImpl.encodeStringElement(serialDescriptor, 5, self.reference);
        // Asks the encoder whether the default value of element 6 (returnUrl) should still be
        // written.
        boolean shouldEncodeElementDefault = compositeEncoderImpl.shouldEncodeElementDefault(serialDescriptor, 6);
        String str = self.returnUrl;
        // returnUrl is only written when defaults are encoded or it differs from its default
        if (shouldEncodeElementDefault || !Intrinsics.areEqual(str, "")) {
            compositeEncoderImpl.encodeStringElement(serialDescriptor, 6, str);
        }
        // storePaymentMethod and recurringProcessingModel are written unconditionally, unlike
        // returnUrl, even when they hold their defaults.
        compositeEncoderImpl.encodeBooleanElement(serialDescriptor, 7, self.storePaymentMethod);
        compositeEncoderImpl.encodeStringElement(serialDescriptor, 8, self.recurringProcessingModel);
        // Cart goes out last as index 9, just before the structure is closed.
        compositeEncoderImpl.encodeSerializableElement(serialDescriptor, 9, NetworkShoppingCartSerializer.INSTANCE, self.cart);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The model has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
