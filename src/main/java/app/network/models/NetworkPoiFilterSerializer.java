/*
 * Converts a NetworkPoiFilter to and from a five-element structure with the keys fieldName, label,
 * type, values and defaultValue, in that index order. The static descriptor fixes those indexes,
 * and childSerializers, deserialize and serialize all use them, taking the type and values
 * serializers from NetworkPoiFilter.fieldSerializers. Decoding switches on each element index,
 * stores the value in a local and sets the matching power-of-two bit. The resulting mask goes to
 * the NetworkPoiFilter constructor, which throws unless all five bits are set.
 */
package app.network.models;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkPoiFilterSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final NetworkPoiFilterSerializer INSTANCE = new NetworkPoiFilterSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        descriptor = new PluginGeneratedSerialDescriptor("com.zenvinix.mobile.cedarfair.core.network.models.config.NetworkPoiFilter", INSTANCE, 5);
        // Every element is registered as required, so none may be left out of the input, including
        // the nullable ones.
        descriptor.addElement("fieldName", false);
        descriptor.addElement("label", false);
        descriptor.addElement("type", false);
        descriptor.addElement("values", false);
        descriptor.addElement("defaultValue", false);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.KSerializer[] serializers = NetworkPoiFilter.fieldSerializers;
        // Slots 3 and 4 are wrapped with getNullable, so a null list or a null default is
        // accepted. Slot 2 is used as it is, so type must be present and non-null.
        return new kotlinx.serialization.KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, serializers[2], BuiltinSerializersKt.getNullable(serializers[3]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = this.descriptor;
        kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Read once before the loop, so every case uses the same serializer instances.
        kotlinx.serialization.KSerializer[] $childSerializers = NetworkPoiFilter.fieldSerializers;
        beginStructure.decodeSequentially();
        boolean decoding = true;
        String fieldName = null;
        String label = null;
        WidgetType type = null;
        List values = null;
        String defaultValue = null;
        int flags = 0;
        while (decoding) {
            int index = beginStructure.decodeElementIndex(descriptor);
            // Each case sets its bit: index 0 sets 1, 1 sets 2, 2 sets 4, 3 sets 8, and 4 sets 16.
            // For example, reading only fieldName, label and type leaves flags at 7.
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    fieldName = beginStructure.decodeStringElement(descriptor, 0);
                    flags |= 1;
                    break;
                case 1:
                    label = beginStructure.decodeStringElement(descriptor, 1);
                    flags |= 2;
                    break;
                case 2:
                    // The type decoded so far is passed as the previous value, so a repeated type
                    // key is decoded again over it.
                    type = (WidgetType) beginStructure.decodeSerializableElement(descriptor, 2, $childSerializers[2], type);
                    flags |= 4;
                    break;
                case 3:
                    // The nullable read lets an explicit null for values through while still
                    // setting bit 8, so a null still counts as present.
                    values = (List) beginStructure.decodeNullableSerializableElement(descriptor, 3, $childSerializers[3], values);
                    flags |= 8;
                    break;
                case 4:
                    defaultValue = (String) beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, defaultValue);
                    flags |= 16;
                    break;
                default:
                    // Indexes above 4 do not exist in this descriptor.
                    throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(descriptor);
        // An incomplete mask makes this constructor throw. For example, flags is 15 when
        // defaultValue never arrived.
        return new NetworkPoiFilter(flags, fieldName, label, type, values, defaultValue);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        NetworkPoiFilter networkPoiFilter = (NetworkPoiFilter) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(networkPoiFilter, "value");
        PluginGeneratedSerialDescriptor descriptor = this.descriptor;
        kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        kotlinx.serialization.encoding.CompositeEncoder compositeEncoderImpl = beginStructure;
        compositeEncoderImpl.encodeStringElement(descriptor, 0, networkPoiFilter.fieldName);
        compositeEncoderImpl.encodeStringElement(descriptor, 1, networkPoiFilter.label);
        kotlinx.serialization.KSerializer[] serializers = NetworkPoiFilter.fieldSerializers;
        // Uses the same slot 2 serializer as decoding, so type is written in the shape it is read.
        compositeEncoderImpl.encodeSerializableElement(descriptor, 2, serializers[2], networkPoiFilter.type);
        // The nullable writes let a null values list or a null defaultValue be written as null
        // instead of being rejected.
        compositeEncoderImpl.encodeNullableSerializableElement(descriptor, 3, serializers[3], networkPoiFilter.values);
        compositeEncoderImpl.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, networkPoiFilter.defaultValue);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
