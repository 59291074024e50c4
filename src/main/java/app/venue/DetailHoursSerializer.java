/*
 * Turns DetailHours into a five-element structure and back through the kotlinx.serialization
 * encoder and decoder, using one shared INSTANCE and one descriptor. Both are built once in the
 * static block. Every element index below, from 0 to 4, refers to the descriptor's order. Reading
 * accepts the elements in any order and tracks which ones arrived in a bitmask before building the
 * value. Writing emits them in index order and leaves out a null extLocationId.
 */
package app.venue;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

/**
 * {@link DetailHours} in the park API's JSON: int itemId and the strings itemName, extLocationId
 * (optional, null when absent), operatingTimeFrom and operatingTimeTo.
 */
public final class DetailHoursSerializer implements GeneratedSerializer {
    public static final DetailHoursSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        DetailHoursSerializer serializer = new DetailHoursSerializer();
        INSTANCE = serializer;
        // The 5 is the element count, and the addElement calls below must keep this order because
        // indices 0 to 4 in deserialize, serialize and childSerializers all point to these
        // positions.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zenvinix.mobile.cedarfair.core.network.models.poi.operatinghours.venues.DetailHours", serializer, 5);
        serialDescriptor.addElement("itemId", false);
        serialDescriptor.addElement("itemName", false);
        // True marks this element optional, so the decoder may leave it out and the loop never
        // sets bit 4.
        serialDescriptor.addElement("extLocationId", true);
        serialDescriptor.addElement("operatingTimeFrom", false);
        serialDescriptor.addElement("operatingTimeTo", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer for each element, in index order; only index 2 is wrapped as nullable,
        // which matches the single optional element.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Bit i is set when element i is read: 1 itemId, 2 itemName, 4 extLocationId, 8
        // operatingTimeFrom, 16 operatingTimeTo.
        int seen = 0;
        int itemId = 0;
        String itemName = null;
        String extLocationId = null;
        String operatingTimeFrom = null;
        String operatingTimeTo = null;
        while (true) {
            // The decoder hands back element indices in whatever order the input has them; -1
            // means no elements remain. A repeated element overwrites the earlier value.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                itemId = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                itemName = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                // The current value is passed in as the previous one; it starts null, so an absent
                // element leaves extLocationId null.
                extLocationId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, extLocationId);
                seen |= 4;
            } else if (index == 3) {
                operatingTimeFrom = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                seen |= 8;
            } else if (index == 4) {
                operatingTimeTo = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                seen |= 16;
            } else {
                // Any index other than -1 through 4 stops decoding.
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Every element but extLocationId is required.
        if ((seen & 27) != 27) {
            // The mask 27 is 1+2+8+16, the required bits only. If operatingTimeTo is missing, seen
            // is 1|2|4|8 = 15, and 15 & 27 = 11, which is not 27, so this throws.
            throw new MissingFieldException("itemId, itemName, operatingTimeFrom and operatingTimeTo are required", serialDescriptor.getSerialName());
        }
        return new DetailHours(itemId, itemName, extLocationId, operatingTimeFrom, operatingTimeTo);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DetailHours value = (DetailHours) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeIntElement(serialDescriptor, 0, value.itemId);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, value.itemName);
        // A null extLocationId is skipped rather than written, so the output omits the key, which
        // matches its optional flag when read.
        if (value.extLocationId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.extLocationId);
        }
        compositeEncoder.encodeStringElement(serialDescriptor, 3, value.operatingTimeFrom);
        compositeEncoder.encodeStringElement(serialDescriptor, 4, value.operatingTimeTo);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // DetailHours has no type parameters, so there are no serializers to return.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
