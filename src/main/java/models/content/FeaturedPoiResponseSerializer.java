package models.content;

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

/**
 * Serializer for FeaturedPoiResponse objects.
 * This class provides serialization and deserialization capabilities for the FeaturedPoiResponse data class.
 * It defines the structure of how FeaturedPoiResponse objects are encoded to and from various formats (like JSON).
 * 
 * The serializer handles:
 * - Serialization of FeaturedPoiResponse objects to a format suitable for storage or transmission
 * - Deserialization of stored data back into FeaturedPoiResponse objects
 * 
 * @property descriptor Provides metadata about the serialized structure of FeaturedPoiResponse
 */
public final class FeaturedPoiResponseSerializer implements GeneratedSerializer {
    /**
     * Must stay above the static block at the end of the class. Static initializers run in textual
     * order, and the descriptor receives INSTANCE.
     */
    public static final FeaturedPoiResponseSerializer INSTANCE = new FeaturedPoiResponseSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    /**
     * Returns an array of child serializers necessary for serializing the FeaturedPoiResponse class.
     * This is part of the serialization framework's requirements.
     * 
     * @return Array containing serializers for each property in FeaturedPoiResponse
     */
    @Override
    public KSerializer[] childSerializers() {
        // Order matches the descriptor: fimsId at 0, id at 1.
        KSerializer[] kSerializers = new KSerializer[2];
        kSerializers[0] = StringSerializer.INSTANCE;
        kSerializers[1] = StringSerializer.INSTANCE;
        return kSerializers;
    }

    /**
     * Deserializes a FeaturedPoiResponse object from its serialized form.
     * 
     * @param decoder The decoder to read the serialized data from
     * @return A new FeaturedPoiResponse instance reconstructed from the serialized data
     */
    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(
                decoder,
                "decoder"
        );

        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder decode = decoder.beginStructure(serialDescriptor);
        decode.decodeSequentially();

        String fimsId = null;
        String id = null;

        boolean iterate = true;
        int bitMask = 0;

        // Index 0 reads fimsId and 1 reads id. DECODE_DONE ends the loop, and any other index
        // throws UnknownFieldException. A key seen twice keeps its last value.
        while (iterate) {
            int index = decode.decodeElementIndex(
                    getDescriptor()
            );

            if (index != 0) {
                if (index != 1) {
                     if (index == CompositeDecoder.DECODE_DONE) {
                         iterate = false;
                         continue;
                     }
                     throw new UnknownFieldException(index);
                }

                id = decode.decodeStringElement(
                        getDescriptor(),
                        1
                );

                bitMask |= 0x2;
            } else {
                fimsId = decode.decodeStringElement(
                        getDescriptor(),
                        0
                );

                bitMask |= 0x1;
            }
        }

        decode.endStructure(serialDescriptor);
        // The constructor requires both bits. Example: only id present gives mask 2; 2 & 3 = 2,
        // not 3, so a missing-field exception is thrown.
        return new FeaturedPoiResponse(
                bitMask,
                fimsId,
                id
        );
    }

    /**
     * Returns the descriptor for this serializer.
     * The descriptor provides metadata about the structure of the serialized data.
     * 
     * @return The serial descriptor for FeaturedPoiResponse
     */
    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Serializes a FeaturedPoiResponse object.
     * 
     * @param encoder The encoder to write the serialized data to
     * @param value The FeaturedPoiResponse object to serialize
     */
    @Override
    public void serialize(Encoder encoder, Object value) {
        FeaturedPoiResponse response = (FeaturedPoiResponse) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(response, "value");

        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder encode = encoder.beginStructure(serialDescriptor);

        // Works with any CompositeEncoder returned by beginStructure. Fields are written in
        // descriptor index order.
        CompositeEncoder impl = encode;
        impl.encodeStringElement(serialDescriptor, 0, response.fimsId);
        impl.encodeStringElement(serialDescriptor, 1, response.id);
        encode.endStructure(serialDescriptor);
    }

    /**
     * Returns an array of type parameter serializers.
     * For FeaturedPoiResponse, this will be an empty array as it has no type parameters.
     * 
     * @return Empty array of serializers
     */
    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // Two elements; this count must match the addElement calls and the indices used in decode
        // and encode.
        PluginGeneratedSerialDescriptor generatedSerialDescriptorBuilder = new PluginGeneratedSerialDescriptor(
                "com.zenvinix.mobile.cedarfair.core.network.models.content.FeaturedPoiResponse",
                INSTANCE,
                2
        );

        // Added in index order. The false flag marks each element as required, so names and order
        // here must match the indices used above.
        generatedSerialDescriptorBuilder.addElement(
                "fimsId",
                false
        );

        generatedSerialDescriptorBuilder.addElement(
                "id",
                false
        );

        // Assigned last, so the descriptor is fully built before any other class reads it.
        descriptor = generatedSerialDescriptorBuilder;
    }
}
