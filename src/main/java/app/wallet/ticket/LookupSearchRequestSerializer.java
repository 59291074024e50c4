/*
 * Converts LookupSearchRequest to and from kotlinx.serialization formats with a two-element
 * descriptor: index 0 is emailAddress and index 1 is birthDate, both required. Decoding loops over
 * element indices until the end marker, storing each string and setting its mask bit. It then
 * passes the mask to the LookupSearchRequest constructor, which rejects any mask whose low two
 * bits are not 0x3. Encoding writes both strings in index order.
 * LookupVerificationRequestSerializer also uses INSTANCE for its nested searchRequest element.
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

public final class LookupSearchRequestSerializer implements GeneratedSerializer {
    public static final LookupSearchRequestSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        final LookupSearchRequestSerializer instance = new LookupSearchRequestSerializer();
        INSTANCE = instance;
        // The instance is created first because the descriptor takes it. The two addElement calls
        // fix indices 0 and 1 for decoding and encoding.
        final PluginGeneratedSerialDescriptor serialClassDescImpl = new PluginGeneratedSerialDescriptor(
                "com.zenvinix.mobile.cedarfair.core.network.models.wallet.LookupSearchRequest", instance, 2);
        serialClassDescImpl.addElement("emailAddress", false);
        serialClassDescImpl.addElement("birthDate", false);
        descriptor = serialClassDescImpl;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        final SerialDescriptor descriptor = LookupSearchRequestSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        beginStructure.decodeSequentially();
        String emailAddress = null;
        boolean reading = true;
        // Bit 0x1 is set for emailAddress and bit 0x2 for birthDate. A payload holding only
        // birthDate leaves 0x2 and fails construction.
        int seenMask = 0;
        String birthDate = null;
        while (reading) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            // The loop ends at -1. Indices other than 0 and 1 throw UnknownFieldException, and a
            // repeated index overwrites the earlier string.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    birthDate = beginStructure.decodeStringElement(descriptor, 1);
                    seenMask |= 0x2;
                } else {
                    emailAddress = beginStructure.decodeStringElement(descriptor, 0);
                    seenMask |= 0x1;
                }
            } else {
                reading = false;
            }
        }
        // The structure is closed before construction, so the mask check runs on a fully consumed
        // object.
        beginStructure.endStructure(descriptor);
        return new LookupSearchRequest(seenMask, emailAddress, birthDate);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return LookupSearchRequestSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final LookupSearchRequest lookupSearchRequest = (LookupSearchRequest) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(lookupSearchRequest, "value");
        final SerialDescriptor descriptor = LookupSearchRequestSerializer.descriptor;
        final CompositeEncoder beginStructure = (CompositeEncoder) encoder.beginStructure(descriptor);
        // Elements are written in descriptor index order, matching the indices the decoder checks.
        beginStructure.encodeStringElement(descriptor, 0, lookupSearchRequest.emailAddress);
        beginStructure.encodeStringElement(descriptor, 1, lookupSearchRequest.birthDate);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the empty array is returned.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
