package app.database.models;

import d80.f1_2;

import encoders.CompositeEncoderImpl;

import app.mlkit.events.NullableSerializers;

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

/**
 * Serializer for PoiCategoryFilterEntity. Indexes 0 to 2 are strings, and index 3 is the "values"
 * list.
 */
public final class PoiCategoryFilterEntitySerializer implements GeneratedSerializer {
    public static final PoiCategoryFilterEntitySerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        final PoiCategoryFilterEntitySerializer serializer = new PoiCategoryFilterEntitySerializer();
        INSTANCE = serializer;
        // The four element names must stay in the same order as the indexes handled below.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zenvinix.mobile.cedarfair.core.database.models.PoiCategoryFilterEntity", serializer, 4);
        serialDescriptor.k("fieldName", false);
        serialDescriptor.k("label", false);
        serialDescriptor.k("type", false);
        serialDescriptor.k("values", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final KSerializer[] serializers = PoiCategoryFilterEntity.serializers;
        // Index 3 is wrapped as nullable, so a null list is accepted. The entity's own array
        // supplies the list serializer.
        return new KSerializer[] { StringSerializer.a, StringSerializer.a, StringSerializer.a, NullableSerializers.nullable(serializers[3]) };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        Intrinsics.j(decoder, "decoder");
        final SerialDescriptor descriptor = getDescriptor();
        final CompositeDecoder composite = decoder.a(descriptor);
        // Taken once, so that every list read uses the same element serializer.
        final KSerializer[] serializers = PoiCategoryFilterEntity.serializers;
        composite.u();
        String fieldName = null;
        String label = null;
        String type = null;
        // Passed back into d() as the previous value, whenever index 3 appears.
        Object values = null;
        boolean reading = true;
        int seenFields = 0;
        // Reads elements until the decoder reports the end (-1)
        while (reading) {
            final int index = composite.A(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                // An index outside 0..3 is rejected.
                                throw new UnknownFieldException(index);
                            }
                            values = composite.d(getDescriptor(), 3, serializers[3], values);
                            // Bit 0x8 is set even when the decoded list is null. A null "values"
                            // still counts as present.
                            seenFields |= 0x8;
                        }
                        else {
                            type = composite.t(getDescriptor(), 2);
                            seenFields |= 0x4;
                        }
                    }
                    else {
                        label = composite.t(getDescriptor(), 1);
                        seenFields |= 0x2;
                    }
                }
                else {
                    fieldName = composite.t(getDescriptor(), 0);
                    seenFields |= 0x1;
                }
            }
            else {
                reading = false;
            }
        }
        composite.c(descriptor);
        // The constructor throws unless all four bits, mask 15, are set.
        return new PoiCategoryFilterEntity(seenFields, fieldName, label, type, (List) values);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return PoiCategoryFilterEntitySerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final PoiCategoryFilterEntity poiCategoryFilterEntity = (PoiCategoryFilterEntity) o;
        Intrinsics.j(encoder, "encoder");
        Intrinsics.j(poiCategoryFilterEntity, "value");
        final SerialDescriptor descriptor = getDescriptor();
        final CompositeEncoder composite = encoder.a(descriptor);
        final CompositeEncoderImpl compositeEncoderImpl = (CompositeEncoderImpl) composite;
        compositeEncoderImpl.encodeStringElement(getDescriptor(), 0, poiCategoryFilterEntity.fieldName);
        compositeEncoderImpl.encodeStringElement(getDescriptor(), 1, poiCategoryFilterEntity.label);
        compositeEncoderImpl.encodeStringElement(getDescriptor(), 2, poiCategoryFilterEntity.type);
        // Written as a nullable element, so a null list is encoded rather than rejected.
        compositeEncoderImpl.encodeNullableSerializableElement(getDescriptor(), 3, PoiCategoryFilterEntity.serializers[3], poiCategoryFilterEntity.values);
        composite.c(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return f1_2.b;
    }
}
