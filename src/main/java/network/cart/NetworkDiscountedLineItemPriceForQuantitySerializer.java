/*
 * Reads and writes a quantity-priced line item as a two-element structure: an int at index 0 and a
 * nested discounted price at index 1. The static descriptor fixes those indexes, and deserialize,
 * serialize and childSerializers all follow them. The nested price goes through
 * NetworkDiscountedItemPriceSerializer in both directions, so that serializer's own rules apply
 * inside this one.
 */
package network.cart;

import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkDiscountedLineItemPriceForQuantitySerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    public static final NetworkDiscountedLineItemPriceForQuantitySerializer INSTANCE = new NetworkDiscountedLineItemPriceForQuantitySerializer();
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        // INSTANCE is declared above this block, so it is non-null when handed to the descriptor.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor2 = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.zenvinix.mobile.cedarfair.core.network.models.fenravik.NetworkDiscountedLineItemPriceForQuantity", INSTANCE, 2);
        descriptor2.addElement("quantity", false);
        descriptor2.addElement("discountedPrice", false);
        descriptor = descriptor2;
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public kotlinx.serialization.KSerializer[] childSerializers() {
        // Order follows the descriptor: the int serializer at 0, then the price serializer at 1.
        return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.internal.IntSerializer.INSTANCE, NetworkDiscountedItemPriceSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        kotlinx.serialization.descriptors.SerialDescriptor descriptor2 = getDescriptor();
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(descriptor2);
        // the result is not used; elements are always read by index
        composite.decodeSequentially();
        NetworkDiscountedItemPrice discountedPrice2 = null;
        boolean decoding = true;
        // Zero is only a placeholder here; the constructor refuses the result unless bit 0 was
        // set.
        int quantity2 = 0;
        int loop = 0;
        while (decoding) {
            // Returns -1 when no elements remain, which stops the loop; any index other than 0 or
            // 1 raises UnknownFieldException.
            int index = composite.decodeElementIndex(descriptor2);
            if (index != -1) {
                if (index == 0) {
                    quantity2 = composite.decodeIntElement(descriptor2, 0);
                    loop |= 1;
                } else if (index == 1) {
                    // Bit 1 is set only after the nested price has decoded without throwing.
                    discountedPrice2 = (NetworkDiscountedItemPrice) composite.decodeSerializableElement(descriptor2, 1, NetworkDiscountedItemPriceSerializer.INSTANCE, discountedPrice2);
                    loop |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            } else {
                decoding = false;
            }
        }
        // The structure is closed before the model constructor checks that loop equals 3.
        composite.endStructure(descriptor2);
        return new NetworkDiscountedLineItemPriceForQuantity(loop, quantity2, discountedPrice2);
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object object) {
        NetworkDiscountedLineItemPriceForQuantity value = (NetworkDiscountedLineItemPriceForQuantity) object;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        kotlinx.serialization.descriptors.SerialDescriptor descriptor2 = getDescriptor();
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor2);
        kotlinx.serialization.encoding.CompositeEncoder writer = (kotlinx.serialization.encoding.CompositeEncoder) output;
        writer.encodeIntElement(descriptor2, 0, value.quantity);
        // The nested price is encoded with the same serializer the decoder uses, so a written item
        // reads back through the same path.
        writer.encodeSerializableElement(descriptor2, 1, NetworkDiscountedItemPriceSerializer.INSTANCE, value.discountedPrice);
        output.endStructure(descriptor2);
    }

    @Override
    public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so it returns the shared empty array.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

}
