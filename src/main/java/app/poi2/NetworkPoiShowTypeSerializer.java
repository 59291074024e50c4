/*
 * Converts NetworkPoiShowType to and from kotlinx.serialization formats through a two-element
 * descriptor, with id at index 0 and name at index 1. deserialize collects the fields in any order
 * and tracks the arrivals in a two-bit mask. It passes that mask to the constructor, which throws
 * unless both bits are set. serialize always writes id, then name.
 */
package app.poi2;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkPoiShowTypeSerializer implements GeneratedSerializer {

    public static final NetworkPoiShowTypeSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        NetworkPoiShowTypeSerializer instance = new NetworkPoiShowTypeSerializer();
        INSTANCE = instance;

        // The element count of 2 must match the addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("com.zenvinix.mobile.cedarfair.core.network.models.poi.NetworkPoiShowType", instance, 2);

        // The serial names id and name differ from the Java fields showTypeId and showTypeName, so
        // input keys must use the serial names.
        pluginGeneratedDescriptor.addElement("id", false);
        pluginGeneratedDescriptor.addElement("name", false);
        descriptor = pluginGeneratedDescriptor;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        return new kotlinx.serialization.KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        compositeDecoder.decodeSequentially();
        // bit n is set once field n has been read
        int k = 0;
        // The loop runs until decodeElementIndex returns -1.
        boolean flag = true;
        int j = 0;
        String s = null;
        while (flag) {
            int i = compositeDecoder.decodeElementIndex(descriptor2);
            switch (i) {
                case -1:
                    flag = false;
                    break;

                case 0:
                    // i briefly holds the decoded int before it moves into j; it is reassigned at
                    // the next pass, so the reuse is harmless.
                    i = compositeDecoder.decodeIntElement(descriptor2, 0);
                    k |= 1;
                    j = i;
                    break;

                case 1:
                    // decodeStringElement has no null path, so a null name does not reach the
                    // constructor through this case.
                    s = compositeDecoder.decodeStringElement(descriptor2, 1);
                    k |= 2;
                    break;

                default:
                    // Indices other than 0 and 1 throw UnknownFieldException carrying that index.
                    throw new UnknownFieldException(i);
            }
        }
        compositeDecoder.endStructure(descriptor2);
        // k is 3 only when both fields arrived; otherwise the constructor throws.
        return new NetworkPoiShowType(k, j, s);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        NetworkPoiShowType networkPoiShowType = (NetworkPoiShowType) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(networkPoiShowType, "value");
        PluginGeneratedSerialDescriptor descriptor2 = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        kotlinx.serialization.encoding.CompositeEncoder compositeEncoderImpl = (kotlinx.serialization.encoding.CompositeEncoder) compositeEncoder;
        compositeEncoderImpl.encodeIntElement(descriptor2, 0, networkPoiShowType.showTypeId);
        // encodeStringElement has no null path, so the name must be non-null.
        compositeEncoderImpl.encodeStringElement(descriptor2, 1, networkPoiShowType.showTypeName);
        compositeEncoder.endStructure(descriptor2);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        // NetworkPoiShowType has no type parameters, so the library's shared empty array is
        // returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
