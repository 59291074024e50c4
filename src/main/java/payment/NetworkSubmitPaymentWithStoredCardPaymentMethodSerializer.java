/*
 * Converts NetworkSubmitPaymentWithStoredCardPaymentMethod to and from kotlinx.serialization
 * formats as three required string elements: storedPaymentMethodId, type and cvc. The static
 * initializer creates the single instance and the descriptor. Descriptor indices 0 to 2 also fix
 * the mask bits 1, 2 and 4 used while decoding. Decoding hands the collected mask to the model's
 * mask constructor, which throws unless all three were read. Encoding always writes all three in
 * index order.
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
import kotlinx.serialization.internal.StringSerializer;

public final class NetworkSubmitPaymentWithStoredCardPaymentMethodSerializer implements GeneratedSerializer {

    public static final NetworkSubmitPaymentWithStoredCardPaymentMethodSerializer INSTANCE;

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance is assigned first, because the descriptor is constructed with a reference
        // to it.
        NetworkSubmitPaymentWithStoredCardPaymentMethodSerializer serializer = new NetworkSubmitPaymentWithStoredCardPaymentMethodSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.zenvinix.mobile.cedarfair.core.network.models.payment.NetworkSubmitPaymentWithStoredCardPaymentMethod", serializer, 3);
        serialDescriptorBuilder.addElement("storedPaymentMethodId", false);
        serialDescriptorBuilder.addElement("type", false);
        serialDescriptorBuilder.addElement("cvc", false);
        descriptor = serialDescriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The same string serializer fills every slot, one per descriptor element.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        compositeDecoder.decodeSequentially();
        int mask = 0;
        String storedPaymentMethodId = null;
        String type = null;
        String cvc = null;
        boolean decoding = true;
        while (decoding) {
            // -1 ends the loop and any index above 2 throws UnknownFieldException. A repeated
            // index overwrites the earlier string.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                mask |= 1;
                storedPaymentMethodId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
            } else if (index == 1) {
                mask |= 2;
                type = compositeDecoder.decodeStringElement(serialDescriptor, 1);
            } else {
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                mask |= 4;
                cvc = compositeDecoder.decodeStringElement(serialDescriptor, 2);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // An input lacking cvc yields mask 3, so the constructor throws MissingFieldException.
        return new NetworkSubmitPaymentWithStoredCardPaymentMethod(mask, storedPaymentMethodId, type, cvc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast runs before the null checks, so an object of another type fails with
        // ClassCastException.
        NetworkSubmitPaymentWithStoredCardPaymentMethod self = (NetworkSubmitPaymentWithStoredCardPaymentMethod) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(self, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        CompositeEncoder compositeEncoderImpl = (CompositeEncoder) output;
        // No field is checked against a default, so all three always appear in the output.
        compositeEncoderImpl.encodeStringElement(serialDescriptor, 0, self.storedPaymentMethodId);
        compositeEncoderImpl.encodeStringElement(serialDescriptor, 1, self.type);
        compositeEncoderImpl.encodeStringElement(serialDescriptor, 2, self.cvc);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The model has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
