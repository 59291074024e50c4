/*
 * Translates a paged cart listing into a four-element structure: count, offset and total as ints,
 * plus a results list that may be null. The serializer for results comes from slot 3 of
 * NetworkGetShoppingCarts.childSerializers, which childSerializers, deserialize and serialize all
 * use, so the list's element type is defined on the model rather than here. Decoding gathers a
 * four-bit presence mask, one bit per element in descriptor order, and hands it with the values to
 * the model's checking constructor.
 */
package network.cart;

import java.util.List;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkGetShoppingCartsSerializer implements kotlinx.serialization.internal.GeneratedSerializer {

    public static final NetworkGetShoppingCartsSerializer INSTANCE = new NetworkGetShoppingCartsSerializer();
    public static final kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor;

    static {
        // All four elements are non-optional, so complete input yields a mask of 15.
        kotlinx.serialization.internal.PluginGeneratedSerialDescriptor descriptor2 = new kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("com.zenvinix.mobile.cedarfair.core.network.models.fenravik.NetworkGetShoppingCarts", INSTANCE, 4);
        descriptor2.addElement("count", false);
        descriptor2.addElement("offset", false);
        descriptor2.addElement("total", false);
        descriptor2.addElement("results", false);
        descriptor = descriptor2;
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public kotlinx.serialization.KSerializer[] childSerializers() {
        kotlinx.serialization.KSerializer[] $childSerializers = NetworkGetShoppingCarts.childSerializers;
        kotlinx.serialization.internal.IntSerializer intSerializer = kotlinx.serialization.internal.IntSerializer.INSTANCE;
        // Wraps slot 3 as nullable, matching the nullable decode and encode calls used for
        // results.
        return new kotlinx.serialization.KSerializer[]{intSerializer, intSerializer, intSerializer, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable($childSerializers[3])};
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // Read once, so every occurrence of results is decoded with the same serializer.
        kotlinx.serialization.KSerializer[] $childSerializers = NetworkGetShoppingCarts.childSerializers;
        kotlinx.serialization.descriptors.SerialDescriptor descriptor2 = getDescriptor();
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(descriptor2);
        // the result is not used; elements are always read by index
        composite.decodeSequentially();
        int count2 = 0;
        int offset2 = 0;
        int total2 = 0;
        // Null is also a legal decoded value, so null here does not by itself separate an absent
        // list from an explicit null; bit 8 does that.
        List results2 = null;
        boolean decoding = true;
        int loop = 0;
        while (decoding) {
            // -1 ends the loop; an index of 4 or more is unknown and throws.
            int index = composite.decodeElementIndex(descriptor2);
            if (index != -1) {
                if (index == 0) {
                    count2 = composite.decodeIntElement(descriptor2, 0);
                    loop |= 1;
                } else if (index == 1) {
                    offset2 = composite.decodeIntElement(descriptor2, 1);
                    loop |= 2;
                } else if (index == 2) {
                    total2 = composite.decodeIntElement(descriptor2, 2);
                    // Bits double per index, giving 1, 2, 4 and 8, so when all four are seen the
                    // mask is 1|2|4|8 = 15.
                    loop |= 4;
                } else if (index == 3) {
                    // A decoded null still sets bit 8, so an explicit null counts as present.
                    results2 = (List) composite.decodeNullableSerializableElement(descriptor2, 3, $childSerializers[3], results2);
                    loop |= 8;
                } else {
                    throw new UnknownFieldException(index);
                }
            } else {
                decoding = false;
            }
        }
        composite.endStructure(descriptor2);
        // Whether a missing element is fatal is decided by that constructor, not here.
        return new NetworkGetShoppingCarts(loop, count2, offset2, total2, results2);
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object object) {
        NetworkGetShoppingCarts value = (NetworkGetShoppingCarts) object;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        kotlinx.serialization.descriptors.SerialDescriptor descriptor2 = getDescriptor();
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor2);
        kotlinx.serialization.encoding.CompositeEncoder writer = (kotlinx.serialization.encoding.CompositeEncoder) output;
        writer.encodeIntElement(descriptor2, 0, value.count);
        writer.encodeIntElement(descriptor2, 1, value.offset);
        writer.encodeIntElement(descriptor2, 2, value.total);
        // A null results list is written as an explicit null element rather than left out.
        writer.encodeNullableSerializableElement(descriptor2, 3, NetworkGetShoppingCarts.childSerializers[3], value.results);
        output.endStructure(descriptor2);
    }

    @Override
    public kotlinx.serialization.KSerializer[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

}
