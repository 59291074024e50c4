/*
 * Converts PoiCategoryValueEntity to and from a five-element structure for kotlinx.serialization
 * formats. The static block creates INSTANCE and the descriptor, whose element order (value,
 * label, title, filters, showOn) fixes indices 0 to 4 for every method here. The filter list
 * serializer is shared with the entity's static childSerializers array at slot 3. Decoding tracks
 * each element seen in a bitmask and hands it to the entity's checking constructor, and encoding
 * writes the five elements in index order.
 */
package app.database.models;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


import kotlin.jvm.internal.Intrinsics;

public final class PoiCategoryValueEntitySerializer implements GeneratedSerializer {

    public static final PoiCategoryValueEntitySerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PoiCategoryValueEntitySerializer poiCategoryValueEntitySerializer = new PoiCategoryValueEntitySerializer();
        INSTANCE = poiCategoryValueEntitySerializer;
        PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.zenvinix.mobile.cedarfair.core.database.models.PoiCategoryValueEntity", poiCategoryValueEntitySerializer, 5);
        // All five elements are marked not optional, so input must name each of them, even those
        // whose value is null.
        classDescriptorBuilder.addElement("value", false);
        classDescriptorBuilder.addElement("label", false);
        classDescriptorBuilder.addElement("title", false);
        // Added fourth, so filters gets index 3, the one slot filled in
        // PoiCategoryValueEntity.childSerializers.
        classDescriptorBuilder.addElement("filters", false);
        classDescriptorBuilder.addElement("showOn", false);
        descriptor = classDescriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = PoiCategoryValueEntity.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // label, title and filters are wrapped as nullable, while value and showOn are not. The
        // array order must follow the descriptor indices.
        return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(serializers[3]), stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor classDescriptorBuilder = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(classDescriptorBuilder);
        KSerializer[] serializers = PoiCategoryValueEntity.childSerializers;
        beginStructure.decodeSequentially();
        boolean decoding = true;
        int i = 0;
        String label = null;
        String title = null;
        String showOn = null;
        List list = null;
        // The 0 here is only a placeholder. If element 0 never arrives, bit 1 stays clear and the
        // entity constructor rejects the input.
        int value = 0;
        // Each decoded index sets one bit until -1 ends the loop. Example: value, label, title and
        // filters without showOn yields 1 | 2 | 4 | 8 = 15, which fails the 31 check in the entity
        // constructor. An index above 4 raises UnknownFieldException.
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(classDescriptorBuilder);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    value = beginStructure.decodeIntElement(classDescriptorBuilder, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    label = (String) beginStructure.decodeNullableSerializableElement(classDescriptorBuilder, 1, StringSerializer.INSTANCE, label);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    title = (String) beginStructure.decodeNullableSerializableElement(classDescriptorBuilder, 2, StringSerializer.INSTANCE, title);
                    i |= 4;
                } else if (decodeElementIndex == 3) {
                    list = (List) beginStructure.decodeNullableSerializableElement(classDescriptorBuilder, 3, serializers[3], list);
                    i |= 8;
                } else if (decodeElementIndex != 4) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    showOn = beginStructure.decodeStringElement(classDescriptorBuilder, 4);
                    i |= 16;
                }
            } else {
                decoding = false;
            }
        }
        // Closes the structure before construction, so the missing-field check runs on the
        // complete bitmask.
        beginStructure.endStructure(classDescriptorBuilder);
        return new PoiCategoryValueEntity(i, value, label, title, showOn, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PoiCategoryValueEntity poiCategoryValueEntity = (PoiCategoryValueEntity) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(poiCategoryValueEntity, "value");
        PluginGeneratedSerialDescriptor classDescriptorBuilder = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(classDescriptorBuilder);
        CompositeEncoder compositeEncoderImpl = (CompositeEncoder) beginStructure;
        compositeEncoderImpl.encodeIntElement(classDescriptorBuilder, 0, poiCategoryValueEntity.value);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        compositeEncoderImpl.encodeNullableSerializableElement(classDescriptorBuilder, 1, stringSerializer, poiCategoryValueEntity.label);
        compositeEncoderImpl.encodeNullableSerializableElement(classDescriptorBuilder, 2, stringSerializer, poiCategoryValueEntity.title);
        compositeEncoderImpl.encodeNullableSerializableElement(classDescriptorBuilder, 3, PoiCategoryValueEntity.childSerializers[3], poiCategoryValueEntity.filters);
        compositeEncoderImpl.encodeStringElement(classDescriptorBuilder, 4, poiCategoryValueEntity.showOn);
        beginStructure.endStructure(classDescriptorBuilder);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
