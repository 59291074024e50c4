/*
 * Converts NetworkPoiHeight to and from a four-element structure of ints: maxAccompanied,
 * maxAlone, minAccompanied and minAlone, at indices 0 to 3. The static block creates one shared
 * instance and a descriptor that lists all four elements as required. deserialize accepts elements
 * in whatever order the decoder reports them and records each one seen as a bit in a mask. It then
 * passes the mask and the four values to NetworkPoiHeight's constructor. serialize writes all four
 * values in index order.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.UnknownFieldException;

public final class NetworkPoiHeightSerializer implements GeneratedSerializer {
    public static final NetworkPoiHeightSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        NetworkPoiHeightSerializer instance = new NetworkPoiHeightSerializer();
        INSTANCE = instance;
        // The count 4 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zenvinix.mobile.cedarfair.core.network.models.poi.NetworkPoiHeight",
                instance, 4);
        // The order of the calls fixes the indices from 0 to 3, and false marks each element as
        // not optional. deserialize, serialize and childSerializers all depend on this order.
        builder.addElement("maxAccompanied", false);
        builder.addElement("maxAlone", false);
        builder.addElement("minAccompanied", false);
        builder.addElement("minAlone", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One IntSerializer fills every slot because all four elements are ints, and the slot
        // order follows the descriptor indices.
        KSerializer[] serializers = new KSerializer[4];
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[0] = intSerializer;
        serializers[1] = intSerializer;
        serializers[2] = intSerializer;
        serializers[3] = intSerializer;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor = NetworkPoiHeightSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        composite.decodeSequentially();
        boolean cont = true;
        // The bits are 1, 2, 4 and 8 for indices 0 to 3, so complete input gives 15. For example,
        // input without minAlone gives 1 | 2 | 4 = 7. Any field that is absent keeps its local
        // default of 0.
        int bits = 0;
        int maxAccompanied = 0;
        int maxAlone = 0;
        int minAccompanied = 0;
        int minAlone = 0;
        // read elements until the decoder reports the end of the structure (-1)
        while (cont) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                // Any index other than 0 to 3 or the end marker is rejected here
                                // rather than skipped.
                                throw new UnknownFieldException(index);
                            }
                            // A repeated key overwrites the earlier value and sets the same bit
                            // again, so the last occurrence wins.
                            minAlone = composite.decodeIntElement(descriptor, 3);
                            bits |= 8;
                        } else {
                            minAccompanied = composite.decodeIntElement(descriptor, 2);
                            bits |= 4;
                        }
                    } else {
                        maxAlone = composite.decodeIntElement(descriptor, 1);
                        bits |= 2;
                    }
                } else {
                    maxAccompanied = composite.decodeIntElement(descriptor, 0);
                    bits |= 1;
                }
            } else {
                cont = false;
            }
        }
        composite.endStructure(descriptor);
        // The mask goes to the constructor together with the values, so absent fields are handled
        // there and not in this loop.
        return new NetworkPoiHeight(bits, maxAccompanied, maxAlone, minAccompanied, minAlone);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NetworkPoiHeight self = (NetworkPoiHeight) value;
        PluginGeneratedSerialDescriptor descriptor = NetworkPoiHeightSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        CompositeEncoder elementEncoder = (CompositeEncoder) composite;
        // The indices used here must match the addElement order in the static block.
        elementEncoder.encodeIntElement(descriptor, 0, self.maxAccompanied);
        elementEncoder.encodeIntElement(descriptor, 1, self.maxAlone);
        elementEncoder.encodeIntElement(descriptor, 2, self.minAccompanied);
        elementEncoder.encodeIntElement(descriptor, 3, self.minAlone);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
