/*
 * Converts a NetworkPoiFilterValue to and from a three-element structure keyed image, label and
 * value. The static descriptor fixes indexes 0 to 2. childSerializers, deserialize and serialize
 * follow those indexes: a nullable string for image, a plain string for label, and the
 * JsonPrimitive serializer for value. Decoding gathers results in locals and sets bits 1, 2 and 4
 * as each element is read. It then hands the mask to the NetworkPoiFilterValue constructor, which
 * throws if any of the three is absent.
 */
package app.network.models;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkPoiFilterValueSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final NetworkPoiFilterValueSerializer INSTANCE = new NetworkPoiFilterValueSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        descriptor = new PluginGeneratedSerialDescriptor("com.zenvinix.mobile.cedarfair.core.network.models.config.NetworkPoiFilterValue", INSTANCE, 3);
        // All three keys are required, even though image accepts a null value.
        descriptor.addElement("image", false);
        descriptor.addElement("label", false);
        descriptor.addElement("value", false);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Only image is wrapped with getNullable, so label and value have non-null serializers.
        return new kotlinx.serialization.KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, kotlinx.serialization.json.JsonPrimitive.Companion.serializer()};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = this.descriptor;
        kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(descriptor);

        // These locals stay null only if their key never arrives. In that case the mask is
        // incomplete and the constructor throws before storing them.
        String image = null;
        String label = null;
        kotlinx.serialization.json.JsonPrimitive value = null;
        int fieldId = 0;

        beginStructure.decodeSequentially();
        boolean decoding = true;
        while (decoding) {
            int index = beginStructure.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    // Nullable read: an explicit null image still sets bit 1, so it satisfies the
                    // required-field check.
                    image = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, image);
                    fieldId |= 1;
                } else if (index == 1) {
                    label = beginStructure.decodeStringElement(descriptor, 1);
                    fieldId |= 2;
                } else if (index == 2) {
                    // value is read through kotlinx.serialization.json.JsonPrimitive.Companion.serializer(), the same serializer used when writing it.
                    value = (kotlinx.serialization.json.JsonPrimitive) beginStructure.decodeSerializableElement(descriptor, 2, kotlinx.serialization.json.JsonPrimitive.Companion.serializer(), value);
                    fieldId |= 4;
                } else {
                    // Indexes above 2 are not part of the descriptor.
                    throw new UnknownFieldException(index);
                }
            } else {
                decoding = false;
            }
        }
        beginStructure.endStructure(descriptor);
        // With all three keys present, fieldId is 7. For example, a missing label leaves it at 5,
        // and the constructor throws.
        return new NetworkPoiFilterValue(fieldId, image, label, value);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        NetworkPoiFilterValue networkPoiFilterValue = (NetworkPoiFilterValue) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(networkPoiFilterValue, "value");
        PluginGeneratedSerialDescriptor descriptor = this.descriptor;
        kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // image goes through the nullable path, so a null image is written out rather than
        // rejected.
        beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, networkPoiFilterValue.image);
        kotlinx.serialization.encoding.CompositeEncoder compositeEncoderImpl = beginStructure;
        compositeEncoderImpl.encodeStringElement(descriptor, 1, networkPoiFilterValue.label);
        // value is written with the same JsonPrimitive serializer used on the read path.
        compositeEncoderImpl.encodeSerializableElement(descriptor, 2, kotlinx.serialization.json.JsonPrimitive.Companion.serializer(), networkPoiFilterValue.value);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
