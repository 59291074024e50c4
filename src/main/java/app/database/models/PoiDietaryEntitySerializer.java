/*
 * Reads and writes PoiDietaryEntity as two required elements, id at index 0 and name at index 1.
 * The static block creates the single INSTANCE and the descriptor that fixes those indices.
 * deserialize collects the elements in any order, marks each in a bitmask and passes it to the
 * entity constructor that checks completeness. serialize writes id, then name.
 */
package app.database.models;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


import kotlin.jvm.internal.Intrinsics;

public final class PoiDietaryEntitySerializer implements GeneratedSerializer {

    public static final PoiDietaryEntitySerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PoiDietaryEntitySerializer poiDietaryEntitySerializer = new PoiDietaryEntitySerializer();
        INSTANCE = poiDietaryEntitySerializer;
        PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.zenvinix.mobile.cedarfair.core.database.models.PoiDietaryEntity", poiDietaryEntitySerializer, 2);
        // Both elements are marked not optional, so input must contain both id and name.
        classDescriptorBuilder.addElement("id", false);
        classDescriptorBuilder.addElement("name", false);
        descriptor = classDescriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Neither element is nullable, and the order matches indices 0 and 1.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor classDescriptorBuilder = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(classDescriptorBuilder);
        beginStructure.decodeSequentially();
        String name = null;
        boolean decoding = true;
        // The 0 is a placeholder, and only the bitmask shows whether id was actually read.
        int id = 0;
        int i = 0;
        // Loops until decodeElementIndex returns -1. Example: input with only id leaves i at 1,
        // and PoiDietaryEntity throws MissingFieldException because 1 & 3 is not 3. An index other
        // than 0 or 1 raises UnknownFieldException.
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(classDescriptorBuilder);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    id = beginStructure.decodeIntElement(classDescriptorBuilder, 0);
                    i |= 1;
                } else if (decodeElementIndex != 1) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    name = beginStructure.decodeStringElement(classDescriptorBuilder, 1);
                    i |= 2;
                }
            } else {
                decoding = false;
            }
        }
        // The structure is closed before the entity is built.
        beginStructure.endStructure(classDescriptorBuilder);
        return new PoiDietaryEntity(i, id, name);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PoiDietaryEntity poiDietaryEntity = (PoiDietaryEntity) value;
        // The null checks run before beginStructure, so a null entity fails before any output is
        // started.
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(poiDietaryEntity, "value");
        PluginGeneratedSerialDescriptor classDescriptorBuilder = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(classDescriptorBuilder);
        // This cast assumes the encoder hands back a CompositeEncoder.
        CompositeEncoder compositeEncoderImpl = (CompositeEncoder) beginStructure;
        compositeEncoderImpl.encodeIntElement(classDescriptorBuilder, 0, poiDietaryEntity.id);
        compositeEncoderImpl.encodeStringElement(classDescriptorBuilder, 1, poiDietaryEntity.name);
        beginStructure.endStructure(classDescriptorBuilder);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
