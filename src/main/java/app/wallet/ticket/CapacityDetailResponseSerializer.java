/*
 * Converts CapacityDetailResponse to and from a kotlinx.serialization format as two required int
 * elements, available and total. CapacityDateResponseSerializer uses INSTANCE for its capacity
 * element. deserialize collects the two ints and a bit mask and passes them to the
 * CapacityDetailResponse constructor. serialize writes the same two fields back in index order.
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

import kotlinx.serialization.internal.IntSerializer;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CapacityDetailResponseSerializer implements GeneratedSerializer {
    public static final CapacityDetailResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        CapacityDetailResponseSerializer capacityDetailResponseSerializer = new CapacityDetailResponseSerializer();
        INSTANCE = capacityDetailResponseSerializer;
        // There are 2 elements: index 0 is available and index 1 is total, the same indexes that
        // deserialize and serialize use.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zenvinix.mobile.cedarfair.core.network.models.wallet.CapacityDetailResponse", capacityDetailResponseSerializer, 2);
        serialDescriptor.addElement("available", false);
        serialDescriptor.addElement("total", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{intSerializer, intSerializer};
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
        // The ints start at 0, so an absent element cannot be told apart from a real 0 by value.
        // Only the seenFields bits, 1 for available and 2 for total, record which elements were
        // actually read.
        int available = 0;
        int total = 0;
        while (decoding) {
            // -1 ends decoding, and any index other than 0 or 1 throws UnknownFieldException.
            int elementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (elementIndex == -1) {
                decoding = false;
            } else if (elementIndex == 0) {
                available = beginStructure.decodeIntElement(serialDescriptor, 0);
                seenFields |= 1;
            } else {
                if (elementIndex != 1) {
                    throw new UnknownFieldException(elementIndex);
                }
                total = beginStructure.decodeIntElement(serialDescriptor, 1);
                seenFields |= 2;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The mask is passed on without being checked here. For example, input with only total
        // gives seenFields 2, and the CapacityDetailResponse constructor decides what happens to
        // it.
        return new CapacityDetailResponse(seenFields, available, total);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CapacityDetailResponse value = (CapacityDetailResponse) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeIntElement(serialDescriptor, 0, value.available);
        beginStructure.encodeIntElement(serialDescriptor, 1, value.total);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
