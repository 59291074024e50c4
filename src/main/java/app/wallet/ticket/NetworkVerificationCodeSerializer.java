/*
 * Turns NetworkVerificationCode into and out of a kotlinx.serialization format as a structure with
 * one required string element, message, at index 0. The static block makes the single instance and
 * the descriptor, which NetworkVerificationCode's constructor also uses for its missing-field
 * error. deserialize feeds the decoded message and a bit mask into that constructor, and serialize
 * writes message back.
 */
package app.wallet.ticket;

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

public final class NetworkVerificationCodeSerializer implements GeneratedSerializer<NetworkVerificationCode> {
    public static final NetworkVerificationCodeSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        NetworkVerificationCodeSerializer networkVerificationCodeSerializer = new NetworkVerificationCodeSerializer();
        INSTANCE = networkVerificationCodeSerializer;
        // The trailing 1 is the element count and must equal the number of addElement calls.
        PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.zenvinix.mobile.cedarfair.core.network.models.wallet.NetworkVerificationCode", networkVerificationCodeSerializer, 1);
        // message becomes index 0 and is required because of false. This name is the key in the
        // encoded form.
        classDescriptorBuilder.addElement("message", false);
        descriptor = classDescriptorBuilder;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Lists the string serializer for element 0 only.
        return new KSerializer<?>[]{StringSerializer.INSTANCE};
    }

    @Override
    public final NetworkVerificationCode deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // the result is ignored; elements are always read by index
        beginStructure.decodeSequentially();
        boolean readMore = true;
        String message = null;
        int seenMask = 0;
        // Stops once decodeElementIndex returns -1. Duplicate message entries keep the last value,
        // and bit 0 is just set again.
        while (readMore) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    // No other index exists in this descriptor, so an UnknownFieldException is
                    // thrown with that index.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                message = beginStructure.decodeStringElement(descriptor2, 0);
                seenMask |= 1;
            } else {
                readMore = false;
            }
        }
        beginStructure.endStructure(descriptor2);
        // An input lacking message gives a mask of 0, and the constructor throws instead of
        // returning.
        return new NetworkVerificationCode(seenMask, message);
    }

    @Override
    public final void serialize(Encoder encoder, NetworkVerificationCode value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // The element is written on every call, since the descriptor marks it as required.
        beginStructure.encodeStringElement(descriptor2, 0, value.message);
        beginStructure.endStructure(descriptor2);
    }

    public NetworkVerificationCodeSerializer() {
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
