/*
 * Reads and writes MobileLinkListResponse as a three-element structure of heading, screenPlacement
 * and links, described by one descriptor built at class load. deserialize walks element indexes
 * until the decoder reports the end, records each field it meets as a bit in seen, and hands that
 * mask to the response constructor, which rejects any incomplete mask. serialize writes the three
 * elements in index order. In both directions links goes through the list serializer kept in
 * MobileLinkListResponse.childSerializers.
 */
package app.network.linklist;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;


import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import java.util.List;

public final class MobileLinkListResponseSerializer implements GeneratedSerializer {
    public static final MobileLinkListResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        KSerializer[] serializers = MobileLinkListResponse.childSerializers;
        composite.decodeSequentially();
        boolean reading = true;
        String heading = null;
        String screenPlacement = null;
        List links = null;
        int seen = 0;

        while(reading) {
            // -1 ends the loop; any index other than 0, 1 or 2 throws UnknownFieldException, which
            // stops decoding.
            int index = composite.decodeElementIndex(desc);
            switch(index) {
            case -1:
                reading = false;
                break;
            case 0:
                heading = composite.decodeStringElement(desc, 0);
                // Bits 1, 2 and 4 mark heading, screenPlacement and links. A full read gives seen
                // = 7, while input without links ends with seen = 3 and the constructor throws.
                seen |= 1;
                break;
            case 1:
                screenPlacement = composite.decodeStringElement(desc, 1);
                seen |= 2;
                break;
            case 2:
                // The current links value is passed in as the previous value, so a repeated links
                // element reaches the serializer together with the list decoded before it.
                links = (List)composite.decodeSerializableElement(desc, 2, serializers[2], links);
                seen |= 4;
                break;
            default:
                throw new UnknownFieldException(index);
            }
        }

        // The structure is closed before the response is built, so a missing-field error is raised
        // only after the whole element has been read.
        composite.endStructure(desc);
        return new MobileLinkListResponse(seen, heading, screenPlacement, links);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MobileLinkListResponse response = (MobileLinkListResponse) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(response, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        CompositeEncoder output = composite;
        // Elements are written at indexes 0, 1 and 2, the same slots the descriptor declares, so a
        // round trip keeps each field in its place.
        output.encodeStringElement(desc, 0, response.heading);
        output.encodeStringElement(desc, 1, response.screenPlacement);
        output.encodeSerializableElement(desc, 2, MobileLinkListResponse.childSerializers[2], response.links);
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = MobileLinkListResponse.childSerializers;
        KSerializer[] result = new KSerializer[3];
        // Slots 0 and 1 get StringSerializer because the shared array leaves them null; slot 2
        // reuses the list serializer.
        result[1] = result[0] = StringSerializer.INSTANCE;
        result[2] = serializers[2];
        return result;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // INSTANCE is assigned first because the descriptor constructor receives it.
        INSTANCE = new MobileLinkListResponseSerializer();
        // The descriptor is created for 3 elements and given three names in index order. Each
        // addElement passes false, so no element is optional, which matches the constructor's
        // all-fields check.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zenvinix.mobile.cedarfair.core.network.models.content.mobilelinklist.MobileLinkListResponse", INSTANCE, 3);
        builder.addElement("heading", false);
        builder.addElement("screenPlacement", false);
        builder.addElement("links", false);
        descriptor = builder;
    }
}
