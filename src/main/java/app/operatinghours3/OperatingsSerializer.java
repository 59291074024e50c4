/*
 * Converts Operatings to and from kotlinx.serialization formats through a single static INSTANCE.
 * The descriptor declares three required elements, operatingTypeId, operatingTypeName and items,
 * at indexes 0 to 2. The items element uses the list serializer in slot 2 of
 * Operatings.itemSerializers, which delegates each entry to OperatingOperatingHoursSerializer, so
 * both classes share one entry format. deserialize collects fields in any order with a presence
 * mask and lets the Operatings mask constructor reject missing ones.
 */
package app.operatinghours3;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

public final class OperatingsSerializer implements GeneratedSerializer {
    public static final OperatingsSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        OperatingsSerializer operatingsSerializer = new OperatingsSerializer();
        INSTANCE = operatingsSerializer;
        // Declares 3 elements, matching the three addElement calls below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zenvinix.mobile.cedarfair.core.network.models.poi.operatinghours.operatings.Operatings", operatingsSerializer, 3);
        serialDescriptor.addElement("operatingTypeId", false);
        serialDescriptor.addElement("operatingTypeName", false);
        serialDescriptor.addElement("items", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] itemSerializers = Operatings.itemSerializers;
        // Slots 0 and 1 of itemSerializers are null, so the int and string serializers are named
        // directly and only slot 2 is read.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, itemSerializers[2]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Read once before the loop so every items element uses the same list serializer.
        KSerializer[] itemSerializers = Operatings.itemSerializers;
        // Result ignored; decoding always uses the index loop.
        compositeDecoder.decodeSequentially();
        boolean reading = true;
        int seenFields = 0;
        int operatingTypeId = 0;
        String operatingTypeName = null;
        List items = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                operatingTypeId = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                seenFields |= 1;
            } else if (index == 1) {
                operatingTypeName = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                seenFields |= 2;
            } else {
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                // The current items value, null on the first read, is passed as the previous value
                // to decodeSerializableElement.
                items = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, itemSerializers[2], items);
                seenFields |= 4;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // An unread int stays 0 and unread references stay null, but the mask check in the
        // constructor throws before they are kept.
        return new Operatings(seenFields, operatingTypeId, operatingTypeName, items);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Operatings value = (Operatings) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeIntElement(serialDescriptor, 0, value.operatingTypeId);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, value.operatingTypeName);
        // Encodes items with the same slot-2 serializer used when decoding, so both directions
        // share one list format.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, Operatings.itemSerializers[2], value.items);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
