/*
 * A kotlinx.serialization serializer for a discounted price. deserialize reads elements in
 * whatever order the decoder reports them, keeping each in a local and setting a bit in a seen
 * mask. It then passes the mask and both values to the NetworkDiscountedItemPrice constructor.
 * serialize writes both elements in index order through the same descriptor.
 */
package network.cart;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/** Reads and writes a discounted price: its value (index 0) and the discounts it includes (1). */
public final class NetworkDiscountedItemPriceSerializer implements GeneratedSerializer {
    /**
     * This initializer runs before the static block below, so INSTANCE is already non-null when it
     * is handed to the descriptor.
     */
    public static final NetworkDiscountedItemPriceSerializer INSTANCE = new NetworkDiscountedItemPriceSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor(
                "com.zenvinix.mobile.cedarfair.core.network.models.fenravik.NetworkDiscountedItemPrice", INSTANCE, 2);
        // The false argument is isOptional, so neither element is marked optional.
        builder.addElement("value", false);
        builder.addElement("includedDiscounts", false);
        descriptor = builder;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Index 1 takes its list serializer from the class's shared $childSerializers table, and
        // deserialize and serialize use that same entry.
        return new KSerializer[]{NetworkProductPriceValueSerializer.INSTANCE, NetworkDiscountedItemPrice.$childSerializers[1]};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        NetworkProductPriceValue value = null;
        List includedDiscounts = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE, meaning the object has no more elements.
            if (index == -1) {
                break;
            } else if (index == 0) {
                // The value already read is passed back in, so a repeated element is decoded
                // against it.
                value = (NetworkProductPriceValue) input.decodeSerializableElement(descriptor, 0, NetworkProductPriceValueSerializer.INSTANCE, value);
                seen |= 1;
            } else if (index == 1) {
                includedDiscounts = (List) input.decodeSerializableElement(descriptor, 1, NetworkDiscountedItemPrice.$childSerializers[1], includedDiscounts);
                seen |= 2;
            } else {
                // Any index other than 0, 1 or -1 stops decoding with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        // endStructure runs only after the loop, closing the object before the price is built.
        input.endStructure(descriptor);
        return new NetworkDiscountedItemPrice(seen, value, includedDiscounts);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        NetworkDiscountedItemPrice price = (NetworkDiscountedItemPrice) obj;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Elements go out in descriptor order, value first.
        output.encodeSerializableElement(descriptor, 0, NetworkProductPriceValueSerializer.INSTANCE, price.value);
        output.encodeSerializableElement(descriptor, 1, NetworkDiscountedItemPrice.$childSerializers[1], price.includedDiscounts);
        output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
