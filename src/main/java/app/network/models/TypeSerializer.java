/*
 * Encodes and decodes Type2 as a two-string structure, with id at index 0 and typeId at index 1.
 * Decoding reads elements in any order, sets bit 0x1 or 0x2 for each, and passes the mask to the
 * Type2 constructor, which throws unless both arrived. Encoding always writes id, then typeId.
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
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;

public final class TypeSerializer implements GeneratedSerializer {
    public static final TypeSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        final TypeSerializer serializer = new TypeSerializer();
        INSTANCE = serializer;
        // Both elements are required, and declaration order gives id index 0 and typeId index 1.
        final PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.zenvinix.mobile.cedarfair.core.network.models.config.Type", serializer, 2);
        classDescriptorBuilder.addElement("id", false);
        classDescriptorBuilder.addElement("typeId", false);
        descriptor = classDescriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One string serializer per element, in index order.
        return new KSerializer[] { stringSerializer, stringSerializer };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        final PluginGeneratedSerialDescriptor descriptor = TypeSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        composite.decodeSequentially();
        String id = null;
        String typeId = null;
        int mask = 0;
        int reading = 1;
        // Ends on -1; a repeated id or typeId keeps the last value read.
        while (reading != 0) {
            final int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0, 1 and -1 aborts decoding, and the exception
                        // carries that index.
                        throw new UnknownFieldException(index);
                    }
                    typeId = composite.decodeStringElement(descriptor, 1);
                    mask |= 0x2;
                }
                else {
                    // The bit is set before the read here; if the read throws, the mask is
                    // discarded along with the exception.
                    mask |= 0x1;
                    id = composite.decodeStringElement(descriptor, 0);
                }
            }
            else {
                reading = 0;
            }
        }
        composite.endStructure(descriptor);
        // For example, input with only typeId gives mask 2, and 2 & 3 is not 3, so the constructor
        // throws.
        return new Type2(mask, id, typeId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return TypeSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final Type2 type = (Type2)o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(type, "value");
        final PluginGeneratedSerialDescriptor descriptor = TypeSerializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        final CompositeEncoder output = composite;
        output.encodeStringElement(descriptor, 0, type.id);
        output.encodeStringElement(descriptor, 1, type.typeId);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
