/*
 * Converts NetworkPoiAudience to and from any kotlinx.serialization format as a two-element
 * structure: an int id at index 0 and a string name at index 1. The static block creates one
 * shared instance and a descriptor that marks both elements as required. Decoding, encoding and
 * the NetworkPoiAudience constructor all share that descriptor. deserialize accepts elements in
 * whatever order the decoder reports them, records each one seen in a bit mask, and leaves the
 * completeness check to the constructor.
 */
package app.poi2;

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

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.UnknownFieldException;

public final class NetworkPoiAudienceSerializer implements GeneratedSerializer {
    public static final NetworkPoiAudienceSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        NetworkPoiAudienceSerializer instance = new NetworkPoiAudienceSerializer();
        INSTANCE = instance;
        // The count 2 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zenvinix.mobile.cedarfair.core.network.models.poi.NetworkPoiAudience",
                instance, 2);
        // The order of the calls fixes the indices, so id is 0 and name is 1, and false marks each
        // as not optional. These indices must match deserialize, serialize and childSerializers.
        builder.addElement("id", false);
        builder.addElement("name", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order follows the descriptor indices: int for id, string for name.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = NetworkPoiAudienceSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        composite.decodeSequentially();
        // These defaults survive only when a field is absent, and then the constructor's mask
        // check throws instead of building an object.
        String name = null;
        boolean cont = true;
        int bits = 0;
        int id = 0;
        // read elements until the decoder reports the end of the structure (-1)
        while (cont) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // A repeated key overwrites the earlier value and sets the same bit again, so
                    // the last occurrence wins.
                    name = composite.decodeStringElement(descriptor, 1);
                    bits |= 2;
                } else {
                    id = composite.decodeIntElement(descriptor, 0);
                    bits |= 1;
                }
            } else {
                cont = false;
            }
        }
        composite.endStructure(descriptor);
        // bits is 3 only when both fields arrived; any other value makes the constructor throw.
        return new NetworkPoiAudience(bits, id, name);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NetworkPoiAudience self = (NetworkPoiAudience) value;
        PluginGeneratedSerialDescriptor descriptor = NetworkPoiAudienceSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        CompositeEncoder elementEncoder = (CompositeEncoder) composite;
        // Both elements are always written, in index order.
        elementEncoder.encodeIntElement(descriptor, 0, self.id);
        elementEncoder.encodeStringElement(descriptor, 1, self.name);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
