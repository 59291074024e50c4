/*
 * Encodes and decodes Custom as a two-element structure, with fields at index 0 and type at index
 * 1, delegating them to FieldsSerializer and TypeSerializer. Decoding records which indices
 * arrived in a bit mask that goes to the Custom constructor. Encoding always writes both elements
 * in index order.
 */
package app.network.models;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.KSerializer;

public final class CustomSerializer implements GeneratedSerializer {
    public static final CustomSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        final CustomSerializer serializer = new CustomSerializer();
        INSTANCE = serializer;
        // Two elements, both marked required by the false flag; their order sets the indices used
        // below.
        final PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.zenvinix.mobile.cedarfair.core.network.models.config.Custom", serializer, 2);
        classDescriptorBuilder.addElement("fields", false);
        classDescriptorBuilder.addElement("type", false);
        descriptor = classDescriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index order must match the descriptor: fields, then type.
        return new KSerializer[] { FieldsSerializer.INSTANCE, TypeSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        final PluginGeneratedSerialDescriptor descriptor = CustomSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        composite.decodeSequentially();
        Fields fields = null;
        int mask = 0;
        int reading = 1;
        Type2 type = null;
        // Reads until -1. Index 0 sets bit 0x1 and index 1 sets bit 0x2, so a complete object ends
        // with mask 3.
        while (reading != 0) {
            final int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index above 1 is rejected, and the exception carries that index.
                        throw new UnknownFieldException(index);
                    }
                    mask |= 0x2;
                    type = (Type2)composite.decodeSerializableElement(descriptor, 1, TypeSerializer.INSTANCE, type);
                }
                else {
                    fields = (Fields)composite.decodeSerializableElement(descriptor, 0, FieldsSerializer.INSTANCE, fields);
                    mask |= 0x1;
                }
            }
            else {
                reading = 0;
            }
        }
        composite.endStructure(descriptor);
        // The mask and both values go to the Custom constructor; a value is still null if its
        // element never appeared.
        return new Custom(mask, fields, type);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return CustomSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final Custom custom = (Custom)o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(custom, "value");
        final PluginGeneratedSerialDescriptor descriptor = CustomSerializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        final CompositeEncoder output = composite;
        // Both elements are always written, fields before type, with no check for null here.
        output.encodeSerializableElement(descriptor, 0, FieldsSerializer.INSTANCE, custom.fields);
        output.encodeSerializableElement(descriptor, 1, TypeSerializer.INSTANCE, custom.type);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
