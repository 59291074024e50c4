/*
 * Reads and writes PoiSeatingEntity as a two-element structure: element 0 is id as an int and
 * element 1 is name as a string, both required. The instance and its descriptor are created once
 * in the static initializer and shared. deserialize loops over element indices into locals and a
 * bit mask, then leaves the completeness check to the entity constructor. serialize writes both
 * elements in index order.
 */
package app.database.models;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;


import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PoiSeatingEntitySerializer implements GeneratedSerializer {
    public static final PoiSeatingEntitySerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        final PoiSeatingEntitySerializer serializer = new PoiSeatingEntitySerializer();
        INSTANCE = serializer;
        // The count 2 must match the addElement calls, whose order fixes indices 0 and 1; both are
        // marked not optional.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zenvinix.mobile.cedarfair.core.database.models.PoiSeatingEntity", serializer, 2);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("name", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Int, then string, in the same index order as the descriptor.
        return new KSerializer[] { IntSerializer.INSTANCE, StringSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        final SerialDescriptor descriptor = getDescriptor();
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        composite.decodeSequentially();
        String name = null;
        boolean reading = true;
        // id starts at 0, so the mask rather than the value shows whether it was read; an explicit
        // 0 in the input still sets bit 0x1.
        int id = 0;
        int seenFields = 0;
        // Reads elements until the decoder reports the end (-1)
        while (reading) {
            final int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Only indices 0 and 1 are known; any other index throws
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    name = composite.decodeStringElement(getDescriptor(), 1);
                    seenFields |= 0x2;
                }
                else {
                    // A repeated element replaces the earlier value.
                    id = composite.decodeIntElement(getDescriptor(), 0);
                    seenFields |= 0x1;
                }
            }
            else {
                reading = false;
            }
        }
        // The structure is ended first, so a missing-field exception is raised only after
        // endStructure.
        composite.endStructure(descriptor);
        return new PoiSeatingEntity(seenFields, id, name);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return PoiSeatingEntitySerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final PoiSeatingEntity poiSeatingEntity = (PoiSeatingEntity) o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        // The cast precedes this check, so an argument of another type fails with
        // ClassCastException first.
        Intrinsics.checkNotNullParameter(poiSeatingEntity, "value");
        final SerialDescriptor descriptor = getDescriptor();
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        final CompositeEncoder compositeEncoderImpl = (CompositeEncoder) composite;
        // id is always written, including 0, followed by name.
        compositeEncoderImpl.encodeIntElement(getDescriptor(), 0, poiSeatingEntity.id);
        compositeEncoderImpl.encodeStringElement(getDescriptor(), 1, poiSeatingEntity.name);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
