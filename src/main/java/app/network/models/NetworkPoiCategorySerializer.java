/*
 * Encodes and decodes NetworkPoiCategory as three required elements: the strings fieldName and
 * type, and a values element whose serializer comes from NetworkPoiCategory.$childSerializers. The
 * descriptor's element order, the childSerializers array and the index branches in deserialize and
 * serialize all share indexes 0–2. Decoding builds a seen bitmask alongside the values and hands
 * both to the NetworkPoiCategory constructor. NetworkEventSerializer uses this serializer, wrapped
 * as nullable, for its category element.
 */
package app.network.models;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkPoiCategorySerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    /**
     * Initialized before descriptor, since the static block below passes it to the descriptor and
     * statics run top to bottom.
     */
    public static final NetworkPoiCategorySerializer instance = new NetworkPoiCategorySerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The final argument 3 is the element count and must match the addElement calls that
        // follow.
        PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.zenvinix.mobile.cedarfair.core.network.models.config.NetworkPoiCategory", instance, 3);
        // Each element is marked not optional, so all three keys are expected in the input.
        classDescriptorBuilder.addElement("fieldName", false);
        classDescriptorBuilder.addElement("type", false);
        classDescriptorBuilder.addElement("values", false);
        descriptor = classDescriptorBuilder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.KSerializer stringSerializer = StringSerializer.INSTANCE;
        // values uses NetworkPoiCategory.$childSerializers[2], the same instance that deserialize and
        // serialize use.
        return new kotlinx.serialization.KSerializer[]{stringSerializer, stringSerializer, NetworkPoiCategory.$childSerializers[2]};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor classDescriptorBuilder = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(classDescriptorBuilder);
        kotlinx.serialization.KSerializer[] serializers = NetworkPoiCategory.$childSerializers;
        compositeDecoder.decodeSequentially();
        // list starts null and stays null if the values key never appears; the bitmask, not the
        // null, records that absence.
        List list = null;
        boolean running = true;
        String fieldName = null;
        String type = null;
        int seen = 0;
        // Stops on -1; elements may arrive in any order, and a repeated key overwrites the earlier
        // value.
        while (running) {
            int index = compositeDecoder.decodeElementIndex(classDescriptorBuilder);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                fieldName = compositeDecoder.decodeStringElement(classDescriptorBuilder, 0);
                seen |= 1;
            } else if (index == 1) {
                type = compositeDecoder.decodeStringElement(classDescriptorBuilder, 1);
                seen |= 2;
            } else {
                if (index != 2) {
                    // Any index beyond 2 aborts decoding.
                    throw new UnknownFieldException(index);
                }
                list = (List) compositeDecoder.decodeSerializableElement(classDescriptorBuilder, 2, serializers[2], list);
                seen |= 4;
            }
        }
        compositeDecoder.endStructure(classDescriptorBuilder);
        // Bits are fieldName 1, type 2 and values 4; for example, a structure with only fieldName
        // and values gives seen 5.
        return new NetworkPoiCategory(seen, fieldName, type, list);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        NetworkPoiCategory networkPoiCategory = (NetworkPoiCategory) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(networkPoiCategory, "value");
        PluginGeneratedSerialDescriptor classDescriptorBuilder = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(classDescriptorBuilder);
        kotlinx.serialization.encoding.CompositeEncoder compositeEncoderImpl = compositeEncoder;
        // Always writes fieldName, type and values, in index order.
        compositeEncoderImpl.encodeStringElement(classDescriptorBuilder, 0, networkPoiCategory.fieldName);
        compositeEncoderImpl.encodeStringElement(classDescriptorBuilder, 1, networkPoiCategory.type);
        compositeEncoderImpl.encodeSerializableElement(classDescriptorBuilder, 2, NetworkPoiCategory.$childSerializers[2], networkPoiCategory.values);
        compositeEncoder.endStructure(classDescriptorBuilder);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        // Empty because NetworkPoiCategory takes no type parameters.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
