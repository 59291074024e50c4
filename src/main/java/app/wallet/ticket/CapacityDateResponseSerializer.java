/*
 * Converts CapacityDateResponse to and from a kotlinx.serialization format as a structure of three
 * required elements. The middle element is handed to CapacityDetailResponseSerializer. The static
 * block sets up the single INSTANCE and the three-element descriptor. deserialize reads elements
 * by their reported index into locals, marks each one in a bit mask, and passes the mask and
 * values to the CapacityDateResponse constructor, which rejects incomplete input. serialize writes
 * date, capacity and lastModifiedAt at indexes 0 to 2.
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

public final class CapacityDateResponseSerializer implements GeneratedSerializer {
    public static final CapacityDateResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        CapacityDateResponseSerializer capacityDateResponseSerializer = new CapacityDateResponseSerializer();
        INSTANCE = capacityDateResponseSerializer;
        // The count 3 must equal the number of addElement calls below. Their order fixes the
        // indexes that deserialize and serialize use: date is 0, capacity is 1 and lastModifiedAt
        // is 2.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zenvinix.mobile.cedarfair.core.network.models.wallet.CapacityDateResponse", capacityDateResponseSerializer, 3);
        serialDescriptor.addElement("date", false);
        serialDescriptor.addElement("capacity", false);
        serialDescriptor.addElement("lastModifiedAt", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor: capacity, at index 1, uses the nested serializer
        // instead of a string serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, CapacityDetailResponseSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // the result is not used; elements are always read by index
        beginStructure.decodeSequentially();
        boolean decoding = true;
        CapacityDetailResponse capacity = null;
        String date = null;
        String lastModifiedAt = null;
        int seenFields = 0;
        while (decoding) {
            // -1 ends the loop, and any index above 2 throws UnknownFieldException.
            int elementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (elementIndex == -1) {
                decoding = false;
            } else if (elementIndex == 0) {
                date = beginStructure.decodeStringElement(serialDescriptor, 0);
                seenFields |= 1;
            } else if (elementIndex == 1) {
                // CapacityDetailResponseSerializer.deserialize decodes the nested object. The
                // capacity read so far is passed in as the previous value, and the result of the
                // call replaces it.
                capacity = (CapacityDetailResponse) beginStructure.decodeSerializableElement(serialDescriptor, 1, CapacityDetailResponseSerializer.INSTANCE, capacity);
                seenFields |= 2;
            } else {
                if (elementIndex != 2) {
                    throw new UnknownFieldException(elementIndex);
                }
                lastModifiedAt = beginStructure.decodeStringElement(serialDescriptor, 2);
                seenFields |= 4;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Missing elements are caught in the constructor. For example, input with only date and
        // capacity gives seenFields 3, which fails the check against 7.
        return new CapacityDateResponse(seenFields, date, capacity, lastModifiedAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CapacityDateResponse value = (CapacityDateResponse) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, value.date);
        // The nested object is written through the same serializer that reads it, so both
        // directions agree on its two int elements.
        beginStructure.encodeSerializableElement(serialDescriptor, 1, CapacityDetailResponseSerializer.INSTANCE, value.capacity);
        beginStructure.encodeStringElement(serialDescriptor, 2, value.lastModifiedAt);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // CapacityDateResponse has no type parameters, so this returns the shared empty array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
