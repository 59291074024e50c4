/*
 * Maps image dimensions to a two-element structure whose serial names are the short keys h and w.
 * The static block creates the single instance and its descriptor. Both directions address height
 * as index 0 and width as index 1. deserialize gathers values and a presence mask in any arrival
 * order and passes them to the dimensions' checking constructor. serialize writes both ints in
 * index order.
 */
package network.cart;

import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkImageDimensionsSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final NetworkImageDimensionsSerializer INSTANCE;
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // One int serializer per element, in descriptor order.
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.internal.IntSerializer.INSTANCE, kotlinx.serialization.internal.IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        composite.decodeSequentially();
        boolean decoding = true;
        // Default to 0, but the mask records whether each was actually read, so a missing element
        // is not taken as a real 0.
        int height = 0;
        int width = 0;
        int seen = 0;

        while (decoding) {
            // The decoder names the next element by index: -1 ends decoding, and any index other
            // than 0 or 1 raises UnknownFieldException.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    height = composite.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // A repeated element overwrites the earlier value while its mask bit stays
                    // set.
                    width = composite.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        // Closes the structure before the dimensions are built from the collected values.
        composite.endStructure(serialDescriptor);
        NetworkImageDimensions dimensions = new NetworkImageDimensions(seen, height, width);
        return dimensions;
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object o) {
        NetworkImageDimensions value = (NetworkImageDimensions) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        kotlinx.serialization.encoding.CompositeEncoder elementEncoder = (kotlinx.serialization.encoding.CompositeEncoder) composite;
        // Height goes to index 0 and width to index 1, the same indexes the decoder maps back.
        elementEncoder.encodeIntElement(serialDescriptor, 0, value.height);
        elementEncoder.encodeIntElement(serialDescriptor, 1, value.width);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        NetworkImageDimensionsSerializer serializer = new NetworkImageDimensionsSerializer();
        INSTANCE = serializer;
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor builder = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.zenvinix.mobile.cedarfair.core.network.models.fenravik.NetworkImageDimensions", serializer, 2);
        // Serial names differ from the field names, so input must use h and w; renaming them
        // changes what is read and written.
        builder.addElement("h", false);
        builder.addElement("w", false);
        descriptor = builder;
    }
}
