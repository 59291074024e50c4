/*
 * Converts NetworkEvent to and from a kotlinx.serialization structure of three required elements:
 * category, mode and name. The static descriptor lists the element names by index,
 * childSerializers gives one serializer per index, and deserialize and serialize branch on those
 * same indexes, so all four must stay in step. Decoding collects the values and a seen bitmask,
 * then leaves the missing-key check to the NetworkEvent constructor.
 */
package app.network.models;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkEventSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    /**
     * Declared before descriptor because static fields initialize in text order; the static block
     * passes instance into the descriptor, and moving this line below it would hand the descriptor
     * null.
     */
    public static final NetworkEventSerializer instance = new NetworkEventSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor classDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.zenvinix.mobile.cedarfair.core.network.models.config.NetworkEvent", instance, 3);
        // The false flag marks each element as not optional, so its key must appear in the input
        // even when the value, as category may be, is null.
        classDescriptorBuilder.addElement("category", false);
        classDescriptorBuilder.addElement("mode", false);
        classDescriptorBuilder.addElement("name", false);
        descriptor = classDescriptorBuilder;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        // getNullable wraps the category serializer so slot 0 accepts a null value, matching the
        // nullable decode and encode calls below.
        return new kotlinx.serialization.KSerializer[]{BuiltinSerializersKt.getNullable(NetworkPoiCategorySerializer.instance), kotlinx.serialization.internal.IntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor classDescriptorBuilder = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(classDescriptorBuilder);
        compositeDecoder.decodeSequentially();
        NetworkPoiCategory networkPoiCategory = null;
        String name = null;
        boolean running = true;
        int seen = 0;
        int mode = 0;
        // Reads elements in whatever order the decoder reports them until it returns -1; a key
        // that repeats overwrites the earlier value, and setting its bit again changes nothing.
        while (running) {
            int index = compositeDecoder.decodeElementIndex(classDescriptorBuilder);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                networkPoiCategory = (NetworkPoiCategory) compositeDecoder.decodeNullableSerializableElement(classDescriptorBuilder, 0, NetworkPoiCategorySerializer.instance, networkPoiCategory);
                seen |= 1;
            } else if (index == 1) {
                mode = compositeDecoder.decodeIntElement(classDescriptorBuilder, 1);
                seen |= 2;
            } else {
                if (index != 2) {
                    // Any index outside 0–2 is rejected rather than skipped.
                    throw new UnknownFieldException(index);
                }
                name = compositeDecoder.decodeStringElement(classDescriptorBuilder, 2);
                seen |= 4;
            }
        }
        compositeDecoder.endStructure(classDescriptorBuilder);
        // Example: input with category null, mode 2 and a name gives seen 7, so construction
        // succeeds with a null category.
        return new NetworkEvent(seen, networkPoiCategory, mode, name);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        NetworkEvent networkEvent = (NetworkEvent) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(networkEvent, "value");
        PluginGeneratedSerialDescriptor classDescriptorBuilder = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(classDescriptorBuilder);
        // Writes all three elements in index order, never skipping one; category goes through the
        // nullable path so a null value is written as null.
        compositeEncoder.encodeNullableSerializableElement(classDescriptorBuilder, 0, NetworkPoiCategorySerializer.instance, networkEvent.category);
        kotlinx.serialization.encoding.CompositeEncoder compositeEncoderImpl = compositeEncoder;
        compositeEncoderImpl.encodeIntElement(classDescriptorBuilder, 1, networkEvent.mode);
        compositeEncoderImpl.encodeStringElement(classDescriptorBuilder, 2, networkEvent.name);
        compositeEncoder.endStructure(classDescriptorBuilder);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        // Empty because NetworkEvent has no type parameters.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
