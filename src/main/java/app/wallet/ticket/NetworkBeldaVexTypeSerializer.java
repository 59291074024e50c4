/*
 * Reads and writes NetworkBeldaVexType through kotlinx.serialization. Decoding walks the element
 * indices the decoder reports, keeps each string and sets its mask bit, and stops at the end
 * marker. It then closes the structure and hands everything to the NetworkBeldaVexType
 * constructor, which throws when a field is absent. Encoding emits both strings with no default
 * check, in index order, so encoded output carries both elements the decoder requires.
 */
package app.wallet.ticket;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for NetworkBeldaVexType, with two required string elements: index 0 is
 * extBeldaVexTypeId and index 1 is beldaVexTypeName.
 */
public final class NetworkBeldaVexTypeSerializer implements GeneratedSerializer {
    public static final NetworkBeldaVexTypeSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        final NetworkBeldaVexTypeSerializer instance = new NetworkBeldaVexTypeSerializer();
        INSTANCE = instance;
        // The descriptor takes the instance already built, so INSTANCE is set first. It declares
        // two elements, and the two addElement calls below fill them.
        final PluginGeneratedSerialDescriptor serialClassDescImpl = new PluginGeneratedSerialDescriptor(
                "com.zenvinix.mobile.cedarfair.core.network.models.wallet.NetworkBeldaVexType", instance, 2);
        // false marks both elements as required, in line with the constructor's 0x3 check.
        serialClassDescImpl.addElement("extBeldaVexTypeId", false);
        serialClassDescImpl.addElement("beldaVexTypeName", false);
        descriptor = serialClassDescImpl;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both slots use the shared string serializer, one for each descriptor index.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        final SerialDescriptor descriptor = NetworkBeldaVexTypeSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        beginStructure.decodeSequentially();
        String extBeldaVexTypeId = null;
        boolean reading = true;
        // Bit 0 marks extBeldaVexTypeId and bit 1 marks beldaVexTypeName. The constructor
        // needs 0x3, so a payload with only the name (0x2) is rejected.
        int seenMask = 0;
        String beldaVexTypeName = null;
        while (reading) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            // The loop ends at -1. Any index other than 0 or 1 throws UnknownFieldException, and a
            // repeated index overwrites the earlier string.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    beldaVexTypeName = beginStructure.decodeStringElement(descriptor, 1);
                    seenMask |= 0x2;
                } else {
                    extBeldaVexTypeId = beginStructure.decodeStringElement(descriptor, 0);
                    seenMask |= 0x1;
                }
            } else {
                reading = false;
            }
        }
        // The structure is closed first, so the mask check runs only after it has been fully read.
        beginStructure.endStructure(descriptor);
        return new NetworkBeldaVexType(seenMask, extBeldaVexTypeId, beldaVexTypeName);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return NetworkBeldaVexTypeSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final NetworkBeldaVexType networkBeldaVexType = (NetworkBeldaVexType) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(networkBeldaVexType, "value");
        final SerialDescriptor descriptor = NetworkBeldaVexTypeSerializer.descriptor;
        final CompositeEncoder beginStructure = (CompositeEncoder) encoder.beginStructure(descriptor);
        // Both elements are written without any default check, so output from here sets bits 0x1
        // and 0x2 when it is decoded again.
        beginStructure.encodeStringElement(descriptor, 0, networkBeldaVexType.extBeldaVexTypeId);
        beginStructure.encodeStringElement(descriptor, 1, networkBeldaVexType.beldaVexTypeName);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the empty array is returned.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
