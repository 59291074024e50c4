/*
 * Reads and writes PoiCategoryFilterEntity as a four-element structure: fieldName, label and type
 * as strings at indices 0 to 2, and values at index 3 as a nullable list. The list serializer
 * comes from the entity's static serializers table, so childSerializers, decoding and encoding all
 * agree on its element type. deserialize fills locals and a bit mask, ends the structure, then
 * passes everything to the entity constructor, which throws on a missing element. serialize writes
 * all four elements in index order.
 */
package app.database.models;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;


import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.util.List;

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
import kotlinx.serialization.internal.StringSerializer;

public final class PoiCategoryFilterEntitySerializer implements GeneratedSerializer {
    public static final PoiCategoryFilterEntitySerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        final PoiCategoryFilterEntitySerializer serializer = new PoiCategoryFilterEntitySerializer();
        INSTANCE = serializer;
        // The element count 4 must match the four addElement calls, whose order fixes the indices
        // used below; all four are marked not optional.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zenvinix.mobile.cedarfair.core.database.models.PoiCategoryFilterEntity", serializer, 4);
        serialDescriptor.addElement("fieldName", false);
        serialDescriptor.addElement("label", false);
        serialDescriptor.addElement("type", false);
        serialDescriptor.addElement("values", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final KSerializer[] serializers = PoiCategoryFilterEntity.serializers;
        // getNullable wraps the list serializer so the values element may hold null.
        return new KSerializer[] { StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(serializers[3]) };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        final SerialDescriptor descriptor = getDescriptor();
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        // This is the same table the entity uses, so slot 3 holds the list serializer for values.
        final KSerializer[] serializers = PoiCategoryFilterEntity.serializers;
        composite.decodeSequentially();
        String fieldName = null;
        String label = null;
        String type = null;
        // Held as Object because decodeNullableSerializableElement returns Object here; it is cast
        // to List only when the entity is built.
        Object values = null;
        boolean reading = true;
        // Bits 0x1, 0x2, 0x4 and 0x8 record fieldName, label, type and values; the entity requires
        // all four, a total of 15.
        int seenFields = 0;
        // Reads elements until the decoder reports the end (-1)
        while (reading) {
            final int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                // Any index beyond 3 fails with UnknownFieldException.
                                throw new UnknownFieldException(index);
                            }
                            // The value read so far is passed in as the previous value, and bit
                            // 0x8 is set even when the decoded list is null.
                            values = composite.decodeNullableSerializableElement(getDescriptor(), 3, serializers[3], values);
                            seenFields |= 0x8;
                        }
                        else {
                            type = composite.decodeStringElement(getDescriptor(), 2);
                            seenFields |= 0x4;
                        }
                    }
                    else {
                        label = composite.decodeStringElement(getDescriptor(), 1);
                        seenFields |= 0x2;
                    }
                }
                else {
                    fieldName = composite.decodeStringElement(getDescriptor(), 0);
                    seenFields |= 0x1;
                }
            }
            else {
                reading = false;
            }
        }
        // The structure is ended before construction, so a missing-element exception comes only
        // after endStructure.
        composite.endStructure(descriptor);
        return new PoiCategoryFilterEntity(seenFields, fieldName, label, type, (List) values);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return PoiCategoryFilterEntitySerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final PoiCategoryFilterEntity poiCategoryFilterEntity = (PoiCategoryFilterEntity) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        // The cast precedes this check, so an argument of another type fails with
        // ClassCastException first.
        Intrinsics.checkNotNullParameter(poiCategoryFilterEntity, "value");
        final SerialDescriptor descriptor = getDescriptor();
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        final CompositeEncoder compositeEncoderImpl = (CompositeEncoder) composite;
        compositeEncoderImpl.encodeStringElement(getDescriptor(), 0, poiCategoryFilterEntity.fieldName);
        compositeEncoderImpl.encodeStringElement(getDescriptor(), 1, poiCategoryFilterEntity.label);
        compositeEncoderImpl.encodeStringElement(getDescriptor(), 2, poiCategoryFilterEntity.type);
        // Uses the same slot 3 serializer as decoding, and a null list is written as the element's
        // value.
        compositeEncoderImpl.encodeNullableSerializableElement(getDescriptor(), 3, PoiCategoryFilterEntity.serializers[3], poiCategoryFilterEntity.values);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The entity has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
