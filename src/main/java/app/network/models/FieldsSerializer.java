/*
 * Reads and writes a Fields value as a one-element structure whose only key, park_id, holds an
 * int. deserialize loops over element indexes until the decoder signals the end and records each
 * read as a bit in a mask. It then hands the mask to the Fields constructor, which rejects a
 * missing park_id. serialize writes the same element at index 0, so both directions depend on the
 * descriptor built in the static block.
 */
package app.network.models;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

public final class FieldsSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final FieldsSerializer INSTANCE = new FieldsSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        descriptor = new PluginGeneratedSerialDescriptor("com.zenvinix.mobile.cedarfair.core.network.models.config.Fields", INSTANCE, 1);
        // Registered as not optional, so an absent key is never filled with a default and is
        // caught by the mask check instead.
        descriptor.addElement("park_id", false);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // Array position must match the descriptor index: index 0 is an int.
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.internal.IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor descriptor = this.descriptor;
        kotlinx.serialization.encoding.CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        beginStructure.decodeSequentially();
        boolean decoding = true;
        int id = 0;
        int fieldId = 0;
        while (decoding) {
            // A result of -1 means the structure has no more elements. Any index other than 0 lies
            // outside this one-element descriptor and is rejected below.
            int index = beginStructure.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                id = beginStructure.decodeIntElement(descriptor, 0);
                // A repeated park_id key just overwrites id, and the OR leaves the mask at 1.
                fieldId |= 1;
            } else {
                decoding = false;
            }
        }
        beginStructure.endStructure(descriptor);
        // If the input had no park_id, fieldId is still 0 and the constructor throws.
        return new Fields(fieldId, id);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        Fields fields = (Fields) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(fields, "value");
        PluginGeneratedSerialDescriptor descriptor = this.descriptor;
        kotlinx.serialization.encoding.CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        kotlinx.serialization.encoding.CompositeEncoder compositeEncoderImpl = beginStructure;
        // index first, then the value, then the descriptor
        compositeEncoderImpl.encodeIntElement(descriptor, 0, fields.parkId);
        // Closes the structure opened by beginStructure, after the only element has been written.
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
