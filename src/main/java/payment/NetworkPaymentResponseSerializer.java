/*
 * Converts NetworkPaymentResponse to and from kotlinx.serialization formats. A static initializer
 * creates the single instance and a descriptor with three required elements: paymentData, tickets
 * and cart. Their indices tie together childSerializers, the decode loop and the encode calls.
 * Decoding takes elements in whatever order the decoder reports them and records each in a bit
 * mask that the response's constructor checks. Encoding always writes all three in index order.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import network.cart.NetworkShoppingCartSerializer;
import network.cart.ShoppingCartResponse;

import java.util.List;

public final class NetworkPaymentResponseSerializer implements GeneratedSerializer {

    /**
     * Assigned before the descriptor is built, because the descriptor is created with a reference
     * to this instance.
     */
    public static final NetworkPaymentResponseSerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        NetworkPaymentResponseSerializer serializer = new NetworkPaymentResponseSerializer();
        INSTANCE = serializer;
        // The count 3 must match the addElement calls below. Passing false marks each element as
        // not optional.
        PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.zenvinix.mobile.cedarfair.core.network.models.payment.NetworkPaymentResponse", serializer, 3);
        classDescriptorBuilder.addElement("paymentData", false);
        classDescriptorBuilder.addElement("tickets", false);
        classDescriptorBuilder.addElement("cart", false);
        descriptor = classDescriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the descriptor indices: 0 is the payment data serializer, 1 the ticket
        // list serializer shared with the model, and 2 the cart serializer.
        return new KSerializer[]{NetworkPaymentDataResponseSerializer.INSTANCE, NetworkPaymentResponse.serializers[1], NetworkShoppingCartSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = NetworkPaymentResponse.serializers;
        compositeDecoder.decodeSequentially();
        boolean decoding = true;
        int mask = 0;
        NetworkPaymentDataResponse paymentData = null;
        List tickets = null;
        ShoppingCartResponse cart = null;
        while (decoding) {
            // -1 means no elements remain. Indices 0 to 2 map to one field each, and anything else
            // is rejected with UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                // The current local, null on first sight, is passed as the previous value. A
                // repeated key overwrites the local.
                paymentData = (NetworkPaymentDataResponse) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, NetworkPaymentDataResponseSerializer.INSTANCE, paymentData);
                // Index 0 sets bit 1, index 1 sets bit 2 and index 2 sets bit 4, so a complete
                // input yields mask 7.
                mask |= 1;
            } else if (index == 1) {
                tickets = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, serializers[1], tickets);
                mask |= 2;
            } else {
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                cart = (ShoppingCartResponse) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, NetworkShoppingCartSerializer.INSTANCE, cart);
                mask |= 4;
            }
        }
        // The structure is closed before the object is built, so all input for this response has
        // been consumed first.
        compositeDecoder.endStructure(serialDescriptor);
        // An element that never appeared leaves its local null and its bit clear, so the
        // constructor throws MissingFieldException.
        return new NetworkPaymentResponse(mask, paymentData, tickets, cart);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast runs before the null checks, so an object of another type fails with
        // ClassCastException.
        NetworkPaymentResponse self = (NetworkPaymentResponse) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(self, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        NetworkPaymentResponseCompanion companion = NetworkPaymentResponse.Companion;
        KSerializer kSerializer = NetworkPaymentDataResponseSerializer.INSTANCE;
        // This cast assumes the composite encoder is an CompositeEncoder.
        CompositeEncoder compositeEncoderImpl = (CompositeEncoder) output;
        // Elements go out in index order 0, 1, 2 with the same serializers the decoder uses, so
        // the output can be read back by deserialize.
        compositeEncoderImpl.encodeSerializableElement(serialDescriptor, 0, kSerializer, self.paymentData);
        compositeEncoderImpl.encodeSerializableElement(serialDescriptor, 1, NetworkPaymentResponse.serializers[1], self.tickets);
        compositeEncoderImpl.encodeSerializableElement(serialDescriptor, 2, NetworkShoppingCartSerializer.INSTANCE, self.cart);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The model has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
