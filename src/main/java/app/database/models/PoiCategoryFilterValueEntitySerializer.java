/*
 * Converts PoiCategoryFilterValueEntity to and from a three-element structure for
 * kotlinx.serialization formats. The static block creates the single INSTANCE and the descriptor,
 * whose element order fixes index 0 for value, 1 for label and 2 for image. deserialize, serialize
 * and childSerializers all hard-code these indices, so reordering the addElement calls would
 * misalign them. Decoding records each element seen in a bitmask and leaves the completeness check
 * to the entity's bitmask constructor.
 */
package app.database.models;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


import kotlinx.serialization.json.JsonPrimitive;

import kotlin.jvm.internal.Intrinsics;

public final class PoiCategoryFilterValueEntitySerializer implements GeneratedSerializer {

    public static final PoiCategoryFilterValueEntitySerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PoiCategoryFilterValueEntitySerializer poiCategoryFilterValueEntitySerializer = new PoiCategoryFilterValueEntitySerializer();
        INSTANCE = poiCategoryFilterValueEntitySerializer;
        // The element count given here matches the three addElement calls below.
        PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.zenvinix.mobile.cedarfair.core.database.models.PoiCategoryFilterValueEntity", poiCategoryFilterValueEntitySerializer, 3);
        // false marks each element as not optional, so input must carry all three, including image
        // when it is null.
        classDescriptorBuilder.addElement("value", false);
        classDescriptorBuilder.addElement("label", false);
        classDescriptorBuilder.addElement("image", false);
        descriptor = classDescriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow descriptor order, and only image is wrapped as nullable, so a null is
        // accepted only at index 2.
        return new KSerializer[]{JsonPrimitive.Companion.serializer(), StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor classDescriptorBuilder = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(classDescriptorBuilder);
        beginStructure.decodeSequentially();
        boolean decoding = true;
        int i = 0;
        JsonPrimitive filterValueType = null;
        String label = null;
        String image = null;
        // Loops until decodeElementIndex returns -1, meaning no elements remain. Elements may
        // arrive in any order, and each branch sets its own bit. Example: input with value and
        // label only leaves i at 1 | 2 = 3, and the constructor then throws MissingFieldException.
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(classDescriptorBuilder);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    filterValueType = (JsonPrimitive) beginStructure.decodeSerializableElement(classDescriptorBuilder, 0, JsonPrimitive.Companion.serializer(), filterValueType);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    label = beginStructure.decodeStringElement(classDescriptorBuilder, 1);
                    i |= 2;
                } else if (decodeElementIndex != 2) {
                    // Any index outside 0 to 2 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    image = (String) beginStructure.decodeNullableSerializableElement(classDescriptorBuilder, 2, StringSerializer.INSTANCE, image);
                    i |= 4;
                }
            } else {
                decoding = false;
            }
        }
        // The structure is closed before the entity is built, so a missing-field error comes only
        // after the whole input has been read.
        beginStructure.endStructure(classDescriptorBuilder);
        return new PoiCategoryFilterValueEntity(i, label, image, filterValueType);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PoiCategoryFilterValueEntity poiCategoryFilterValueEntity = (PoiCategoryFilterValueEntity) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(poiCategoryFilterValueEntity, "value");
        PluginGeneratedSerialDescriptor classDescriptorBuilder = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(classDescriptorBuilder);
        // This cast assumes the encoder hands back a CompositeEncoder. Any other encoder fails
        // here with ClassCastException.
        CompositeEncoder compositeEncoderImpl = (CompositeEncoder) beginStructure;
        compositeEncoderImpl.encodeSerializableElement(classDescriptorBuilder, 0, JsonPrimitive.Companion.serializer(), poiCategoryFilterValueEntity.value);
        compositeEncoderImpl.encodeStringElement(classDescriptorBuilder, 1, poiCategoryFilterValueEntity.label);
        compositeEncoderImpl.encodeNullableSerializableElement(classDescriptorBuilder, 2, StringSerializer.INSTANCE, poiCategoryFilterValueEntity.image);
        beginStructure.endStructure(classDescriptorBuilder);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The entity has no type parameters, so there are no extra serializers to report.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
