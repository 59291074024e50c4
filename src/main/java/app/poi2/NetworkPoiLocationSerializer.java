/*
 * Serializer for NetworkPoiLocation, a fixed structure of two strings: latitude at index 0 and
 * longitude at index 1. A single INSTANCE owns the shared descriptor. deserialize reads elements
 * in whatever order the decoder reports them and records the ones that arrived in a bit mask
 * passed to the constructor. serialize always writes latitude and then longitude. The descriptor,
 * childSerializers and both element indices must stay in step.
 */
package app.poi2;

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

public final class NetworkPoiLocationSerializer implements GeneratedSerializer {

    public static final NetworkPoiLocationSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because it is passed to the descriptor's
        // constructor.
        NetworkPoiLocationSerializer obj = new NetworkPoiLocationSerializer();
        INSTANCE = obj;

        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.zenvinix.mobile.cedarfair.core.network.models.poi.NetworkPoiLocation", obj, 2);
        // false marks each element as required rather than optional.
        builder.addElement("latitude", false);
        builder.addElement("longitude", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[2];
        // One StringSerializer per element, in descriptor index order.
        serializers[1] = serializers[0] = StringSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        composite.decodeSequentially();
        String latitude = null;
        // decoding stays 1 until the decoder reports the end of the structure with index -1.
        int decoding = 1;
        String longitude = null;
        // bitMask records the elements that were read, 1 for latitude and 2 for longitude. Input
        // with only longitude gives 2, and input with both gives 3.
        int bitMask = 0;
        while (decoding != 0) {
            int fieldIndex = composite.decodeElementIndex(descriptor2);
            if (fieldIndex != -1) {
                if (fieldIndex != 0) {
                    if (fieldIndex != 1) {
                        // Any index beyond the two declared elements is rejected rather than
                        // skipped.
                        throw new UnknownFieldException(fieldIndex);
                    }
                    longitude = composite.decodeStringElement(descriptor2, 1);
                    bitMask |= 2;
                    continue;
                }
                latitude = composite.decodeStringElement(descriptor2, 0);
                bitMask |= 1;
                continue;
            }
            decoding = 0;
        }
        // The structure opened by beginStructure is closed only after the loop has consumed every
        // element.
        composite.endStructure(descriptor2);
        // An element that never arrived stays null and is passed on together with the mask.
        return new NetworkPoiLocation(bitMask, latitude, longitude);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        NetworkPoiLocation value = (NetworkPoiLocation) o;
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor2);
        // Both strings are written in index order on every call, with no check for defaults.
        composite.encodeStringElement(descriptor2, 0, value.latitude);
        composite.encodeStringElement(descriptor2, 1, value.longitude);
        composite.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
