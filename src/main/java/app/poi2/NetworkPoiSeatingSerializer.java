/*
 * Converts NetworkPoiSeating to and from kotlinx.serialization formats. One instance and its
 * two-element descriptor are built when the class loads. Decoding reads elements by index into
 * local values and tracks which ones appeared in a bitmask. It then hands both to the record's
 * constructor, which rejects incomplete input. Encoding writes id and name in index order.
 */
package app.poi2;

import kotlinx.serialization.encoding.CompositeEncoder;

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
import kotlinx.serialization.internal.StringSerializer;

public final class NetworkPoiSeatingSerializer implements GeneratedSerializer {

    public static final NetworkPoiSeatingSerializer instance;
    public static final PluginGeneratedSerialDescriptor descriptor;
    static {
        // The instance must exist before the descriptor because the descriptor constructor takes
        // it as an argument.
        instance = new NetworkPoiSeatingSerializer();
        PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.zenvinix.mobile.cedarfair.core.network.models.poi.NetworkPoiSeating", instance, 2);
        // Both elements are added as required (false), and their order fixes the indexes 0 and 1
        // used below.
        classDescriptorBuilder.addElement("id", false);
        classDescriptorBuilder.addElement("name", false);
        descriptor = classDescriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the element indexes: an int serializer for id and a string
        // serializer for name.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDesc);
        int seen = 0;
        composite.decodeSequentially();
        String name = null;
        boolean reading = true;
        int id = 0;
        // The loop runs until decodeElementIndex returns -1. Fields may arrive in any order, and a
        // repeated field overwrites the earlier value.
        while (reading) {
            int index = composite.decodeElementIndex(serialDesc);
            if (index == -1) {
                reading = false;
            } else {
                if (index == 0) {
                    id = composite.decodeIntElement(serialDesc, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        // An index other than 0 or 1 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    name = composite.decodeStringElement(serialDesc, 1);
                    seen |= 2;
                }
            }
        }
        // endStructure is called only when the loop ends normally. The constructor then checks
        // that both bits were set.
        composite.endStructure(serialDesc);
        return new NetworkPoiSeating(seen, id, name);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NetworkPoiSeating value = (NetworkPoiSeating) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        CompositeEncoder compositeEncoderImpl = (CompositeEncoder) output;
        // Writes id as element 0 and name as element 1, matching the descriptor.
        compositeEncoderImpl.encodeIntElement(serialDesc, 0, value.id);
        compositeEncoderImpl.encodeStringElement(serialDesc, 1, value.name);
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the shared empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
