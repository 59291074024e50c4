/*
 * Reads and writes a product category as a string plus a label. deserialize accepts the elements
 * in any order, recording which ones arrived in a mask. It passes the mask and values to
 * NetworkProductCategory's constructor. serialize writes id then name through the single
 * descriptor built in the static block.
 */
package network.cart;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for NetworkProductCategory: index 0 is the id, index 1 the localized name.
 */
public final class NetworkProductCategorySerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    public static final NetworkProductCategorySerializer INSTANCE;
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        // The instance is created first so it can be passed as the descriptor's serializer.
        NetworkProductCategorySerializer instance = new NetworkProductCategorySerializer();
        INSTANCE = instance;
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor builder = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("network.cart.NetworkProductCategory", instance, 2);
        builder.addElement("id", false);
        builder.addElement("name", false);
        descriptor = builder;
    }

    @Override
    public kotlinx.serialization.KSerializer[] childSerializers() {
        // The array order follows the element indices: StringSerializer, then
        // NetworkLabelSerializer.
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.internal.StringSerializer.INSTANCE, NetworkLabelSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
        // Bit 1 is id, bit 2 is name.
        int seen = 0;
        String id = null;
        NetworkLabel name = null;
        while (true) {
            // Example: input holding only name sets seen to 2, then -1 ends the loop, so the
            // constructor receives mask 2 with id still null.
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            } else if (index == 0) {
                id = input.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                name = (NetworkLabel) input.decodeSerializableElement(desc, 1, NetworkLabelSerializer.INSTANCE, name);
                seen |= 2;
            } else {
                // Any index other than 0, 1 or -1 aborts decoding.
                throw new UnknownFieldException(index);
            }
        }
        // The object is closed before the category is constructed.
        input.endStructure(desc);
        return new NetworkProductCategory(seen, id, name);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        NetworkProductCategory category = (NetworkProductCategory) value;
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor desc = descriptor;
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
        // Elements are written in index order, matching the descriptor.
        output.encodeStringElement(desc, 0, category.id);
        output.encodeSerializableElement(desc, 1, NetworkLabelSerializer.INSTANCE, category.name);
        output.endStructure(desc);
    }

    @Override
    public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
