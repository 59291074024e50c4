/*
 * Converts NetworkProductVariant through kotlinx.serialization with a seven-element descriptor in
 * which only isMatchingVariant is optional. Decoding collects elements in any order into locals
 * and a bit mask. It then passes everything, mask first, to NetworkProductVariant's mask
 * constructor. Encoding writes the six required elements in index order and adds the flag only in
 * the case described below. The three list elements use serializers held by NetworkProductVariant
 * rather than by this class.
 */
package network.cart;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkProductVariantSerializer implements kotlinx.serialization.internal.GeneratedSerializer {
    /**
     * This field initializer runs before the static block, so INSTANCE is ready when the
     * descriptor is built with it.
     */
    public static final NetworkProductVariantSerializer INSTANCE = new NetworkProductVariantSerializer();
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor builder = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.example.mobile.parks.core.network.models.fenravik.NetworkProductVariant", INSTANCE, 7);
        builder.addElement("id", false);
        builder.addElement("sku", false);
        builder.addElement("key", false);
        builder.addElement("images", false);
        builder.addElement("prices", false);
        builder.addElement("attributes", false);
        // true marks isMatchingVariant as the one optional element; the six added before it are
        // required.
        builder.addElement("isMatchingVariant", true);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor = NetworkProductVariantSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // images, prices and attributes take their serializers from
        // NetworkProductVariant.$childSerializers. Reading, writing and childSerializers()
        // therefore all share entries 3 to 5.
        kotlinx.serialization.KSerializer[] serializers = NetworkProductVariant.$childSerializers;
        compositeDecoder.decodeSequentially();
        String sku = null;
        String key = null;
        List images = null;
        List prices = null;
        // bit mask of the elements read so far
        int seen = 0;
        List attributes = null;
        int id = 0;
        // If index 6 never arrives, isMatchingVariant stays false and bit 64 stays clear in the
        // mask passed on.
        boolean isMatchingVariant = false;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            // Each case sets bit 1 << index: id 1, sku 2, key 4, images 8, prices 16, attributes
            // 32, flag 64. -1 ends the loop; any other index throws UnknownFieldException.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = compositeDecoder.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    sku = compositeDecoder.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    key = compositeDecoder.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    // Lists are read with the borrowed serializer, and any list already read for
                    // this index is offered as the previous value.
                    images = (List) compositeDecoder.decodeSerializableElement(descriptor, 3, serializers[3], images);
                    seen |= 8;
                    break;
                case 4:
                    prices = (List) compositeDecoder.decodeSerializableElement(descriptor, 4, serializers[4], prices);
                    seen |= 16;
                    break;
                case 5:
                    attributes = (List) compositeDecoder.decodeSerializableElement(descriptor, 5, serializers[5], attributes);
                    seen |= 32;
                    break;
                case 6:
                    isMatchingVariant = compositeDecoder.decodeBooleanElement(descriptor, 6);
                    seen |= 64;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(descriptor);
        // A full input without the flag yields seen = 1+2+4+8+16+32 = 63; with the flag it yields
        // 127.
        return new NetworkProductVariant(seen, id, sku, key, images, prices, attributes, isMatchingVariant);
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(
            final kotlinx.serialization.encoding.Encoder encoder,
            Object value0
    ) {
        // A null value passes this cast and is rejected by checkNotNullParameter; any other type
        // fails with ClassCastException.
        NetworkProductVariant value = (NetworkProductVariant) value0;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor = NetworkProductVariantSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // This is the same array decoding uses, so each list written here is read back by the same
        // serializer.
        kotlinx.serialization.KSerializer[] serializers = NetworkProductVariant.$childSerializers;
        ((kotlinx.serialization.encoding.CompositeEncoder) compositeEncoder).encodeIntElement(descriptor, 0, value.id);
        ((kotlinx.serialization.encoding.CompositeEncoder) compositeEncoder).encodeStringElement(descriptor, 1, value.sku);
        ((kotlinx.serialization.encoding.CompositeEncoder) compositeEncoder).encodeStringElement(descriptor, 2, value.key);
        ((kotlinx.serialization.encoding.CompositeEncoder) compositeEncoder).encodeSerializableElement(descriptor, 3, serializers[3], value.images);
        ((kotlinx.serialization.encoding.CompositeEncoder) compositeEncoder).encodeSerializableElement(descriptor, 4, serializers[4], value.prices);
        ((kotlinx.serialization.encoding.CompositeEncoder) compositeEncoder).encodeSerializableElement(descriptor, 5, serializers[5], value.attributes);
        // the optional element is written when defaults are encoded or it is set
        if (((kotlinx.serialization.encoding.CompositeEncoder) compositeEncoder).shouldEncodeElementDefault(descriptor, 6) || value.isMatchingVariant) {
            ((kotlinx.serialization.encoding.CompositeEncoder) compositeEncoder).encodeBooleanElement(descriptor, 6, value.isMatchingVariant);
        }

        // Round trip: a false flag left out above comes back as false, because the decoder's local
        // starts at false.
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.KSerializer[] serializers = NetworkProductVariant.$childSerializers;
        // Builds a new seven-slot array on each call, in descriptor order. Slots 3 to 5 are copied
        // from the shared array; the rest hold primitive serializers.
        kotlinx.serialization.KSerializer[] arrayOfSerializer = new kotlinx.serialization.KSerializer[7];
        arrayOfSerializer[0] = kotlinx.serialization.internal.IntSerializer.INSTANCE;
        kotlinx.serialization.KSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        arrayOfSerializer[1] = stringSerializer;
        arrayOfSerializer[2] = stringSerializer;
        arrayOfSerializer[3] = serializers[3];
        arrayOfSerializer[4] = serializers[4];
        arrayOfSerializer[5] = serializers[5];
        arrayOfSerializer[6] = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;
        return arrayOfSerializer;
    }

    @Override
    public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so the shared empty array is returned.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
