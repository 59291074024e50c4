/*
 * Converts NetworkDeleteResponse to and from a kotlinx.serialization format as two required but
 * nullable string elements. The static block sets up the single INSTANCE and a two-element
 * descriptor. deserialize reads each element as a nullable string, records it in a bit mask, and
 * passes both values to the NetworkDeleteResponse constructor, which rejects input lacking either
 * element. serialize writes both fields, nulls included, in index order.
 */
package app.wallet.ticket;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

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

public final class NetworkDeleteResponseSerializer implements GeneratedSerializer {
    public static final NetworkDeleteResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        NetworkDeleteResponseSerializer networkDeleteResponseSerializer = new NetworkDeleteResponseSerializer();
        INSTANCE = networkDeleteResponseSerializer;
        // There are two elements, cuid at index 0 and ticketBarcodeGlobalId at index 1. The false
        // flag means neither may be left out, even though both accept null.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zenvinix.mobile.cedarfair.core.network.models.wallet.NetworkDeleteResponse", networkDeleteResponseSerializer, 2);
        serialDescriptor.addElement("cuid", false);
        serialDescriptor.addElement("ticketBarcodeGlobalId", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // getNullable wraps the string serializer so that a null value is accepted, matching the
        // nullable decode and encode calls below.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // the result is not used; elements are always read by index
        beginStructure.decodeSequentially();
        boolean decoding = true;
        int seenFields = 0;
        String cuid = null;
        String ticketBarcodeGlobalId = null;
        while (decoding) {
            // -1 ends the loop, and indexes other than 0 and 1 throw UnknownFieldException.
            int elementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (elementIndex == -1) {
                decoding = false;
            } else if (elementIndex == 0) {
                // Decoding as nullable lets an explicit null through while still setting bit 1. So
                // a null cuid passes the constructor's check, but an absent one does not. The
                // value read so far is passed in as the previous value.
                cuid = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, cuid);
                seenFields |= 1;
            } else {
                if (elementIndex != 1) {
                    throw new UnknownFieldException(elementIndex);
                }
                ticketBarcodeGlobalId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, ticketBarcodeGlobalId);
                seenFields |= 2;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new NetworkDeleteResponse(seenFields, cuid, ticketBarcodeGlobalId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NetworkDeleteResponse value = (NetworkDeleteResponse) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Nullable encoding writes a null field as the format's null instead of failing, so a
        // response decoded with nulls can be written back.
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, value.cuid);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, value.ticketBarcodeGlobalId);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // NetworkDeleteResponse has no type parameters, so this returns the shared empty array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
