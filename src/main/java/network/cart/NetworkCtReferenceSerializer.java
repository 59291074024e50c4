/*
 * Converts NetworkCtReference to and from a three-element structure, with id, typeId and key at
 * indices 0, 1 and 2. The static block creates the single instance and its descriptor, which
 * deserialize, serialize and getDescriptor all use. deserialize accepts the elements in any order
 * and sets one mask bit per element read. It then passes the mask and the three values to
 * NetworkCtReference's constructor.
 */
package network.cart;

import kotlinx.serialization.UnknownFieldException;


import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkCtReferenceSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final NetworkCtReferenceSerializer INSTANCE;
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    public NetworkCtReferenceSerializer() {
    }

    static {
        NetworkCtReferenceSerializer instance = new NetworkCtReferenceSerializer();
        INSTANCE = instance;
        // The 3 declares the element count. The three addElement calls must keep matching it and
        // the index order that deserialize and serialize rely on.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor builder = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.zenvinix.mobile.cedarfair.core.network.models.fenravik.NetworkCtReference", instance, 3);
        builder.addElement("id", false);
        builder.addElement("typeId", false);
        builder.addElement("key", false);
        descriptor = builder;
    }

    @NotNull
    @Override
    public kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.internal.StringSerializer string = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        // id and key go through kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(string), while typeId uses string directly. The same split
        // appears in deserialize and serialize, where only typeId is read and written without a
        // serializer argument.
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(string), string, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(string)};
    }

    @NotNull
    @Override
    public Object deserialize(@NotNull kotlinx.serialization.encoding.Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
        // Its result is unused, so elements are always read through decodeElementIndex.
        input.decodeSequentially();
        boolean reading = true;
        int seenMask = 0;
        // All three locals start null. An element the input never supplies stays null, and its
        // mask bit stays clear.
        String typeId = null;
        String id = null;
        String key = null;

        while(reading) {
            int index = input.decodeElementIndex(desc);
            // -1 signals the end of the structure and stops the loop.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // An index past 2 names an element this descriptor does not list.
                            throw new UnknownFieldException(index);
                        }

                        // The current key is passed back as the previous value. A null in the
                        // input stores null but still sets the bit.
                        key = (String) input.decodeNullableSerializableElement(desc, 2, kotlinx.serialization.internal.StringSerializer.INSTANCE, key);
                        // Bits are 1 for id, 2 for typeId and 4 for key, so a full read gives 7.
                        seenMask |= 4;
                    } else {
                        typeId = input.decodeStringElement(desc, 1);
                        seenMask |= 2;
                    }
                } else {
                    id = (String) input.decodeNullableSerializableElement(desc, 0, kotlinx.serialization.internal.StringSerializer.INSTANCE, id);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }

        input.endStructure(desc);
        // The mask is handed on with the values, so the constructor gets both what was read and
        // which elements were present.
        return new NetworkCtReference(seenMask, id, typeId, key);
    }

    @NotNull
    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(@NotNull kotlinx.serialization.encoding.Encoder encoder, @NotNull Object value) {
        NetworkCtReference reference = (NetworkCtReference) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(reference, "value");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
        kotlinx.serialization.internal.StringSerializer string = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        // Elements are written in index order 0, 1, 2, matching the descriptor.
        output.encodeNullableSerializableElement(desc, 0, string, reference.id);
        ((kotlinx.serialization.encoding.CompositeEncoder) output).encodeStringElement(desc, 1, reference.typeId);
        output.encodeNullableSerializableElement(desc, 2, string, reference.key);
        output.endStructure(desc);
    }

    @Override
    public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        // The reference type has no type parameters, so the shared empty array is returned.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
