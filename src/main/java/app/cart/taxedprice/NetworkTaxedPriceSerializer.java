/*
 * Converts NetworkTaxedPrice to and from any kotlinx.serialization format as a structure of three
 * elements: totalNet, totalGross and totalTax. Each element is handled by
 * NetworkProductPriceValueSerializer. A static block builds the shared descriptor once. Element
 * indices 0, 1 and 2 come from the order of addElement and must match the index branches in
 * deserialize, the write order in serialize and the array in childSerializers. deserialize gathers
 * the fields and a presence mask, and leaves the required-field check to the NetworkTaxedPrice
 * constructor.
 */
package app.cart.taxedprice;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import network.cart.NetworkProductPriceValue;
import network.cart.NetworkProductPriceValueSerializer;

/**
 * Serializer for [NetworkTaxedPrice].
 */
public final class NetworkTaxedPriceSerializer implements GeneratedSerializer {

    /**
     * Serializer for [NetworkTaxedPrice].
     */
    public final static NetworkTaxedPriceSerializer INSTANCE = new NetworkTaxedPriceSerializer();

    /**
     * Descriptor.
     */
    public final static PluginGeneratedSerialDescriptor descriptor;

    static {
        // The descriptor is created with a serial name, this serializer as owner and an element
        // count of 3, which must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor(
            "com.zenvinix.mobile.cedarfair.core.network.models.fenravik.cart.NetworkTaxedPrice",
            INSTANCE,
            3);

        // false marks each element as not optional.
        builder.addElement("totalNet", false);
        builder.addElement("totalGross", false);
        builder.addElement("totalTax", false);

        descriptor = builder;
    }

    /**
     * child serializers.
     */
    @Override
    public final KSerializer[] childSerializers() {
        // One child serializer per element, in descriptor index order.
        return new KSerializer[]{
            NetworkProductPriceValueSerializer.INSTANCE,
            NetworkProductPriceValueSerializer.INSTANCE,
            NetworkProductPriceValueSerializer.INSTANCE,
        };
    }

    /**
     * Deserialize.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        CompositeDecoder obj = decoder.beginStructure(descriptor);
        // The return value is not used, so decoding always goes through the index loop below.
        obj.decodeSequentially();
        // index is the presence mask: bit 1, 2 or 4 is set when element 0, 1 or 2 is read.
        int index = 0;
        boolean zLoop = true;
        Object obj1 = null;
        Object obj2 = null;
        Object obj3 = null;
        while (zLoop) {
            // -1 means no elements remain and ends the loop. Elements may arrive in any order,
            // because each is matched by its index.
            int index2 = obj.decodeElementIndex(descriptor);
            if (index2 != -1) {
                if (index2 == 0) {
                    // The value read so far for this element is passed back in as the previous
                    // value.
                    obj1 = obj.decodeSerializableElement(
                        descriptor,
                        0,
                        NetworkProductPriceValueSerializer.INSTANCE,
                        obj1);
                    index |= 1;
                } else if (index2 == 1) {
                    obj2 = obj.decodeSerializableElement(
                        descriptor,
                        1,
                        NetworkProductPriceValueSerializer.INSTANCE,
                        obj2);
                    index |= 2;
                } else {
                    if (index2 != 2) {
                        // Any index other than 0, 1, 2 or -1 aborts decoding.
                        throw new UnknownFieldException(index2);
                    }

                    obj3 = obj.decodeSerializableElement(
                        descriptor,
                        2,
                        NetworkProductPriceValueSerializer.INSTANCE,
                        obj3);
                    index |= 4;
                }
            } else {
                zLoop = false;
            }
        }

        obj.endStructure(descriptor);
        // Elements that were never read arrive here as null. The constructor checks the mask, so
        // reading only totalNet and totalTax gives mask 5 and fails there.
        return new NetworkTaxedPrice(index, (NetworkProductPriceValue) obj1, (NetworkProductPriceValue) obj2, (NetworkProductPriceValue) obj3);
    }

    /**
     * Serialize.
     */
    @Override
    public final void serialize(
        Encoder encoder,
        Object value
    ) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        NetworkTaxedPrice obj = (NetworkTaxedPrice) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        NetworkProductPriceValueSerializer netProdPriceValSerializer =
            NetworkProductPriceValueSerializer.INSTANCE;
        // All three elements are written in index order 0, 1, 2, the same order the descriptor
        // declares.
        output.encodeSerializableElement(
            descriptor,
            0,
            netProdPriceValSerializer,
            obj.totalNet);

        output.encodeSerializableElement(
            descriptor,
            1,
            netProdPriceValSerializer,
            obj.totalGross);

        output.encodeSerializableElement(
            descriptor,
            2,
            netProdPriceValSerializer,
            obj.totalTax);

        // Closes the structure opened by beginStructure after the last element.
        output.endStructure(descriptor);
    }

    /**
     * Get serial descriptor.
     */
    @Override
    public final SerialDescriptor getDescriptor() { return descriptor; }

    /**
     * Get type parameters serializers.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        // NetworkTaxedPrice has no type parameters, so this array is empty.
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

}
