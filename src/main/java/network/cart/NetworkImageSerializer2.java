/*
 * Converts NetworkImage through the kotlinx.serialization Encoder and Decoder interfaces, using a
 * two-element descriptor with dimensions at index 0 and url at index 1. Decoding loops over the
 * indices the decoder reports and sets bit 1 or 2 for each element read. It then passes the mask
 * to NetworkImage's checking constructor. Encoding writes both elements in index order, with
 * dimensions handled by NetworkImageDimensionsSerializer.
 */
package network.cart;

import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkImageSerializer2 implements kotlinx.serialization.internal.GeneratedSerializer {
    /**
     * This field initializer runs before the static block below, so INSTANCE already exists when
     * the descriptor is given it.
     */
    public static final NetworkImageSerializer2 INSTANCE = new NetworkImageSerializer2();
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor builder = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.example.mobile.parks.core.network.models.fenravik.NetworkImage", INSTANCE, 2);
        // Both elements are marked required, so an absent one is caught by the mask check in
        // NetworkImage.
        builder.addElement("dimensions", false);
        builder.addElement("url", false);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor = NetworkImageSerializer2.descriptor;
        kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        compositeDecoder.decodeSequentially();
        String url = null;
        // bit mask of the elements read so far
        int seen = 0;
        NetworkImageDimensions dimensions = null;
        // flag acts as the loop switch: 1 keeps reading, and it drops to 0 once the decoder
        // reports -1.
        int flag = 1;
        while (flag != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    url = compositeDecoder.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else {
                    // The nested object is read by NetworkImageDimensionsSerializer, and any value
                    // already read for this index is offered as the previous value.
                    dimensions = (NetworkImageDimensions) compositeDecoder.decodeSerializableElement(
                            descriptor,
                            0,
                            NetworkImageDimensionsSerializer.INSTANCE,
                            dimensions
                    );
                    seen |= 1;
                }
            } else {
                flag = 0;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // endStructure has already run, so a missing-field error from this constructor is raised
        // only after the decoder closed the structure.
        return new NetworkImage(seen, dimensions, url);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(
            final kotlinx.serialization.encoding.Encoder encoder,
            Object value0
    ) {
        // A null value passes this cast and is rejected by checkNotNullParameter; any other type
        // fails with ClassCastException.
        NetworkImage value = (NetworkImage) value0;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor = NetworkImageSerializer2.descriptor;
        kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        ((kotlinx.serialization.encoding.CompositeEncoder) compositeEncoder).encodeSerializableElement(
                descriptor,
                0,
                NetworkImageDimensionsSerializer.INSTANCE,
                value.dimensions
        );
        ((kotlinx.serialization.encoding.CompositeEncoder) compositeEncoder).encodeStringElement(descriptor, 1, value.url);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Entries follow descriptor order: the dimensions serializer first, then the string
        // serializer for the URL.
        return new kotlinx.serialization.KSerializer[]{NetworkImageDimensionsSerializer.INSTANCE, kotlinx.serialization.internal.StringSerializer.INSTANCE};
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
