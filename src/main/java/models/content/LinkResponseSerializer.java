/*
 * Converts LinkResponse values to and from kotlinx.serialization encoders through one shared
 * instance. A static block builds the descriptor with five required elements. Indices 0 to 4 are
 * title, url, screen, productId and poiDetail, and deserialize, serialize and childSerializers all
 * depend on that order. deserialize reads elements by index in any order, sets one bit per element
 * seen and passes the mask to the LinkResponse constructor, which rejects any mask missing a bit.
 * url, screen and poiDetail go through nullable string paths, while title and productId go through
 * plain string paths.
 */
package models.content;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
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
 * Serializer for the `LinkResponse` class.
 */
public final class LinkResponseSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so it is already set when it is passed to the descriptor
     * constructor, because Java runs static initializers in textual order.
     */
    public static final LinkResponseSerializer INSTANCE = new LinkResponseSerializer();
    /**
     * Assigned once in the static block and also read by LinkResponse, whose constructor names it
     * when a required field is missing.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor(
                "com.zenvinix.mobile.cedarfair.core.network.models.content.LinkResponse",
                INSTANCE,
                5
        );
        // The call order fixes the element indices, and the false flag marks each element as not
        // optional. Reordering these lines shifts every index that deserialize and serialize use.
        classDescriptorBuilder.addElement("title", false);
        classDescriptorBuilder.addElement("url", false);
        classDescriptorBuilder.addElement("screen", false);
        classDescriptorBuilder.addElement("productId", false);
        classDescriptorBuilder.addElement("poiDetail", false);
        descriptor = classDescriptorBuilder;
    }

    /**
     * Returns the child serializers for the class properties.
     */
    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array positions match descriptor indices, and positions 1, 2 and 4 are wrapped so they
        // accept null.
        return new KSerializer[]{
            stringSerializer, // title (String)
            BuiltinSerializersKt.getNullable(stringSerializer), // url (String?)
            BuiltinSerializersKt.getNullable(stringSerializer), // screen (String?)
            stringSerializer, // productId (String)
            BuiltinSerializersKt.getNullable(stringSerializer)  // poiDetail (String?)
        };
    }

    /**
     * Deserializes the data into a `LinkResponse` object.
     */
    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = INSTANCE.getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // The returned flag is not consulted, so decoding always goes through the index loop
        // below.
        compositeDecoder.decodeSequentially();
        boolean shouldContinue = true;
        String title = null;
        String url = null;
        String screen = null;
        String productId = null;
        String poiDetail = null;
        // Bit n is set when element n is read. For example, input with only title, url and
        // productId gives 1 | 2 | 8 = 11, not 31, so the LinkResponse constructor throws a
        // missing-field exception.
        int mergedModeFlag = 0;

        while (shouldContinue) {
            int index = compositeDecoder.decodeElementIndex(INSTANCE.getDescriptor());
            switch (index) {
                // -1 equals CompositeDecoder.DECODE_DONE, which marks the end of the structure.
                case -1: // Stop parsing
                    shouldContinue = false;
                    break;
                case 0: // title
                    title = compositeDecoder.decodeStringElement(INSTANCE.getDescriptor(), 0);
                    mergedModeFlag |= 1;
                    break;
                case 1: // url
                    // The nullable decode accepts an explicit null, and the current url is passed
                    // to the decoder as the previous value.
                    url = (String) compositeDecoder.decodeNullableSerializableElement(INSTANCE.getDescriptor(), 1, StringSerializer.INSTANCE, url);
                    mergedModeFlag |= 2;
                    break;
                case 2: // screen
                    screen = (String) compositeDecoder.decodeNullableSerializableElement(INSTANCE.getDescriptor(), 2, StringSerializer.INSTANCE, screen);
                    mergedModeFlag |= 4;
                    break;
                case 3: // productId
                    productId = compositeDecoder.decodeStringElement(INSTANCE.getDescriptor(), 3);
                    mergedModeFlag |= 8;
                    break;
                case 4: // poiDetail
                    poiDetail = (String) compositeDecoder.decodeNullableSerializableElement(INSTANCE.getDescriptor(), 4, StringSerializer.INSTANCE, poiDetail);
                    mergedModeFlag |= 16;
                    break;
                default:
                    // Any index outside 0 to 4 fails here instead of being skipped.
                    throw new UnknownFieldException(index);
            }
        }

        compositeDecoder.endStructure(serialDescriptor);
        // Field presence is checked by the constructor against the mask, not in this method.
        return new LinkResponse(
                mergedModeFlag,
                title,
                url,
                screen,
                productId,
                poiDetail
        );
    }

    /**
     * Returns the serial descriptor for the class.
     */
    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Serializes a `LinkResponse` object.
     */
    @Override
    public void serialize(Encoder encoder, Object linkResponse) {
        LinkResponse link = (LinkResponse) linkResponse;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(link, "value");
        SerialDescriptor serialDescriptor = INSTANCE.getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        CompositeEncoder impl = compositeEncoder;
        // Writes elements in the same index order as the descriptor, with nullable writes for url,
        // screen and poiDetail.
        impl.encodeStringElement(serialDescriptor, 0, link.title);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        impl.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, link.url);
        impl.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, link.screen);
        impl.encodeStringElement(serialDescriptor, 3, link.productId);
        impl.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, link.poiDetail);
        compositeEncoder.endStructure(serialDescriptor);
    }

    /**
     * Returns the serializers for type parameters (none for `LinkResponse`).
     */
    @Override
    public KSerializer[] typeParametersSerializers() {
        // LinkResponse has no type parameters, so no serializers are supplied for them.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
