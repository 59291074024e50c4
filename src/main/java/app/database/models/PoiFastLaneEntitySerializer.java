/*
 * Converts PoiFastLaneEntity to and from any kotlinx.serialization format through one shared
 * instance. The static block builds the descriptor once, with elements id and name at indexes 0
 * and 1. serialize writes them in that order, while deserialize reads them in any order, ORs bit 1
 * or 2 into a mask per field and hands the mask to the entity constructor, which throws unless
 * both bits are set.
 */
package app.database.models;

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

import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

public final class PoiFastLaneEntitySerializer implements GeneratedSerializer {
    public static final PoiFastLaneEntitySerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PoiFastLaneEntitySerializer poiFastLaneEntitySerializer = new PoiFastLaneEntitySerializer();
        INSTANCE = poiFastLaneEntitySerializer;
        // The descriptor keeps a reference to this serializer and declares 2 elements, matching
        // the two addElement calls below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zenvinix.mobile.cedarfair.core.database.models.PoiFastLaneEntity", poiFastLaneEntitySerializer, 2);
        // false marks each element as not optional, and the addElement order fixes the indexes
        // used by childSerializers, deserialize and serialize.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("name", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // The returned flag is discarded, so decoding always goes through the index loop below.
        compositeDecoder.decodeSequentially();
        String name = null;
        boolean reading = true;
        int id = 0;
        int seenFields = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure signal; any index other than -1, 0 or 1 throws
            // UnknownFieldException.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                seenFields |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                seenFields |= 2;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // A missing field leaves id at 0 or name at null, but the constructor rejects that mask:
        // with only name present the mask is 2 and construction throws.
        return new PoiFastLaneEntity(seenFields, id, name);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PoiFastLaneEntity value = (PoiFastLaneEntity) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeIntElement(serialDescriptor, 0, value.fastLaneId);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, value.fastLaneName);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
