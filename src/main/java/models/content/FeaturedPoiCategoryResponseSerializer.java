package models.content;

import java.util.List;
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
 * Serializer for [FeaturedPoiCategoryResponse] objects.
 * 
 * This singleton provides the serialization implementation needed by the
 * Kotlin Serialization framework to convert between [FeaturedPoiCategoryResponse]
 * objects and their serialized representation. It defines the structure of the
 * serialized data and handles the conversion process.
 * 
 * @property descriptor Describes the structure of the serialized class
 */
public final class FeaturedPoiCategoryResponseSerializer implements GeneratedSerializer {
    /**
     * INSTANCE must stay declared above the static block. Static initializers run in textual
     * order, and the descriptor is built with INSTANCE.
     */
    public static final FeaturedPoiCategoryResponseSerializer INSTANCE = new FeaturedPoiCategoryResponseSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element count 3 must match the three addElement calls and the indices used in
        // childSerializers, deserialize and serialize.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor(
                "com.zenvinix.mobile.cedarfair.core.network.models.content.FeaturedPoiCategoryResponse",
                INSTANCE,
                3
        );
        // Element order defines the indices: heading 0, listType 1, poiDocuments 2. The false flag
        // marks each element as not optional, so all three keys must appear.
        builder.addElement("heading", false);
        builder.addElement("listType", false);
        builder.addElement("poiDocuments", false);
        descriptor = builder;
    }

    /**
     * Returns serializers for all properties in the class.
     * 
     * This method provides the list of serializers used for the properties
     * of the [FeaturedPoiCategoryResponse] class.
     * 
     * @return Array containing the serializers for each property
     */
    @Override
    public KSerializer[] childSerializers() {
        // Slots 0 and 1 of the shared array are null because those fields use StringSerializer
        // directly; only slot 2 is read.
        KSerializer[] tmp0 = FeaturedPoiCategoryResponse.serializers;
        KSerializer[] result = new KSerializer[3];
        
        // Heading property serializer
        result[0] = StringSerializer.INSTANCE;
        
        // List type property serializer
        result[1] = StringSerializer.INSTANCE;
        
        // POI documents property serializer
        result[2] = tmp0[2];
        
        return result;
    }

    /**
     * Deserializes [FeaturedPoiCategoryResponse] data from a decoder.
     * 
     * This method reads the property values of [FeaturedPoiCategoryResponse]
     * from the provided decoder and constructs a new instance of the class.
     * 
     * @param decoder The decoder to read from
     * @return A new [FeaturedPoiCategoryResponse] instance with the decoded property values
     */
    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        KSerializer[] tmp0 = FeaturedPoiCategoryResponse.serializers;
        compositeDecoder.decodeSequentially();
        String heading = null;
        String listType = null;
        List poiDocuments = null;
        boolean shouldContinue = true;
        int propertiesRead = 0;
        
        SerialDescriptor descriptorInstance = getDescriptor();
        
        // Read all properties from the decoder
        while (shouldContinue) {
            // DECODE_DONE (-1) ends the loop, and any index outside 0..2 throws
            // UnknownFieldException. A repeated key overwrites the earlier value.
            int index = compositeDecoder.decodeElementIndex(descriptorInstance);
            switch (index) {
                case -1:
                    shouldContinue = false;
                    break;
                case 0:
                    heading = compositeDecoder.decodeStringElement(descriptorInstance, 0);
                    propertiesRead |= 1; // Mark heading as read
                    break;
                case 1:
                    listType = compositeDecoder.decodeStringElement(descriptorInstance, 1);
                    propertiesRead |= 2; // Mark listType as read
                    break;
                case 2:
                    // If the key appeared earlier, that list is passed to the decoder as the
                    // previous value.
                    poiDocuments = (List) compositeDecoder.decodeSerializableElement(descriptorInstance, 2, tmp0[2], poiDocuments);
                    propertiesRead |= 4; // Mark poiDocuments as read
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        
        // Closed with the same descriptor that opened the structure, after every element has been
        // consumed.
        compositeDecoder.endStructure(descriptor);
        // The constructor checks the mask. Example: heading and poiDocuments present but listType
        // missing gives 1 | 4 = 5, not 7, so a missing-field exception is thrown.
        return new FeaturedPoiCategoryResponse(propertiesRead, heading, listType, poiDocuments);
    }

    /**
     * Returns the descriptor for [FeaturedPoiCategoryResponse].
     * 
     * This descriptor describes the structure of the serialized data.
     * 
     * @return The serial descriptor for this class
     */
    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Serializes a [FeaturedPoiCategoryResponse] object to an encoder.
     * 
     * This method writes the properties of the provided [FeaturedPoiCategoryResponse]
     * object to the given encoder.
     * 
     * @param encoder The encoder to write to
     * @param value The [FeaturedPoiCategoryResponse] object to serialize
     */
    @Override
    public void serialize(Encoder encoder, Object value) {
        // The cast comes first, so a value of any other type fails with ClassCastException before
        // the null checks run.
        FeaturedPoiCategoryResponse obj = (FeaturedPoiCategoryResponse) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(obj, "value");
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        
        // Encode all properties of the object
        CompositeEncoder impl = compositeEncoder;
        // Works with any CompositeEncoder returned by beginStructure. Elements are written in index
        // order 0, 1, 2, matching the descriptor.
        impl.encodeStringElement(descriptor, 0, obj.heading);
        impl.encodeStringElement(descriptor, 1, obj.listType);
        // Uses the same list serializer as deserialize, so both directions agree on the element
        // type.
        impl.encodeSerializableElement(descriptor, 2, FeaturedPoiCategoryResponse.serializers[2], obj.poiDocuments);
        
        compositeEncoder.endStructure(descriptor);
    }

    /**
     * Returns serializers for type parameters.
     * 
     * This method provides the list of serializers used for type parameters.
     * 
     * @return Array of type parameter serializers
     */
    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
