/*
 * Converts NetworkSubmitPaymentWithGooglePayPaymentMethod to and from a kotlinx.serialization
 * structure of two required string elements, type at index 0 and googlePayToken at index 1.
 * deserialize collects them with a presence mask that the model's constructor checks. serialize
 * writes both in index order.
 */
package payment;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class NetworkSubmitPaymentWithGooglePayPaymentMethodSerializer implements GeneratedSerializer {
    public static final NetworkSubmitPaymentWithGooglePayPaymentMethodSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        NetworkSubmitPaymentWithGooglePayPaymentMethodSerializer serializer = new NetworkSubmitPaymentWithGooglePayPaymentMethodSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zenvinix.mobile.cedarfair.core.network.models.payment.NetworkSubmitPaymentWithGooglePayPaymentMethod", serializer, 2);
        // Both elements are marked non-optional, matching the constructor's required mask of 3.
        builder.addElement("type", false);
        builder.addElement("googlePayToken", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One string serializer per element, in index order.
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        compositeDecoder.decodeSequentially();
        String type = null;
        int reading = 1;
        String googlePayToken = null;
        int seen = 0;
        // Reads until -1 (DECODE_DONE). Index 0 goes to type, index 1 to googlePayToken, and
        // anything else throws UnknownFieldException. Key order does not matter: input with
        // googlePayToken first still ends with seen = 3.
        while (reading != 0) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = 0;
            } else if (index != 0) {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }

                googlePayToken = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                // Bit 1 (value 2) records googlePayToken, and bit 0 (value 1) below records type.
                seen |= 2;
            } else {
                type = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            }
        }

        compositeDecoder.endStructure(serialDescriptor);
        // A missing key leaves its local null and its bit clear, so the constructor throws, for
        // example with seen = 1 when only type arrived.
        return new NetworkSubmitPaymentWithGooglePayPaymentMethod(seen, type, googlePayToken);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NetworkSubmitPaymentWithGooglePayPaymentMethod method = (NetworkSubmitPaymentWithGooglePayPaymentMethod) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(method, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Both strings are written unconditionally since neither element is optional, in the order
        // of their indices.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, method.type);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, method.googlePayToken);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
