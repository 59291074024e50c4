/*
 * Reads and writes a two-string record, id and typeId. deserialize decodes the fields in input
 * order into locals and records each one in a mask. It passes that mask with both values to
 * NetworkTypeField's constructor. serialize writes id then typeId. One INSTANCE and one
 * descriptor, both built in the static block, serve every call.
 */
package network.cart;

import kotlinx.serialization.UnknownFieldException;

import org.jetbrains.annotations.NotNull;

/**
 * Serializer for NetworkTypeField. Index 0 is id and index 1 is typeId, both required strings.
 */
public final class NetworkTypeFieldSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final NetworkTypeFieldSerializer INSTANCE;
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        // Creating the instance first lets the descriptor hold a reference to its own serializer.
        NetworkTypeFieldSerializer instance = new NetworkTypeFieldSerializer();
        INSTANCE = instance;
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor builder = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.zenvinix.mobile.cedarfair.core.network.models.fenravik.NetworkTypeField", instance, 2);
        // The false flag is isOptional, so if input omits an element, its bit stays unset in the
        // mask.
        builder.addElement("id", false);
        builder.addElement("typeId", false);
        descriptor = builder;
    }

    @NotNull
    @Override
    public kotlinx.serialization.KSerializer[] childSerializers() {
        // Both children share StringSerializer, listed in element index order.
        kotlinx.serialization.internal.StringSerializer string = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        return new kotlinx.serialization.KSerializer[]{string, string};
    }

    @NotNull
    @Override
    public Object deserialize(@NotNull kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
        // Mask bits: 1 for id, 2 for typeId.
        int seenMask = 0;
        String id = null;
        String typeId = null;
        while (true) {
            // Example: for typeId given before id, the loop sees index 1 then 0, and seenMask
            // still ends at 3.
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            } else if (index == 0) {
                id = input.decodeStringElement(desc, 0);
                seenMask |= 1;
            } else if (index == 1) {
                typeId = input.decodeStringElement(desc, 1);
                seenMask |= 2;
            } else {
                // Any index other than 0, 1 or -1 throws UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        return new NetworkTypeField(seenMask, id, typeId);
    }

    @NotNull
    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(@NotNull kotlinx.serialization.encoding.Encoder encoder, @NotNull Object value) {
        NetworkTypeField field = (NetworkTypeField) value;
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
        // Both fields are written as plain string elements in index order.
        output.encodeStringElement(desc, 0, field.id);
        output.encodeStringElement(desc, 1, field.typeId);
        output.endStructure(desc);
    }

    @Override
    public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so no type-argument serializers are needed.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
