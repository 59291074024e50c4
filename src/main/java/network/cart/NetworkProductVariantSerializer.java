package network.cart;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for NetworkProductVariant with seven elements. Only isMatchingVariant is registered
 * with true.
 */
public final class NetworkProductVariantSerializer implements d80.f0_2 {
    public static final NetworkProductVariantSerializer INSTANCE = new NetworkProductVariantSerializer();
    public static final d80.h1_2 descriptor;

    static {
        d80.h1_2 builder = new d80.h1_2("com.example.mobile.parks.core.network.models.fenravik.NetworkProductVariant", INSTANCE, 7);
        builder.k("id", false);
        builder.k("sku", false);
        builder.k("key", false);
        builder.k("images", false);
        builder.k("prices", false);
        builder.k("attributes", false);
        builder.k("isMatchingVariant", true);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(c80.c_2 decoder) {
        wv.c_2.j(decoder, "decoder");
        d80.h1_2 descriptor = NetworkProductVariantSerializer.descriptor;
        c80.a_2 compositeDecoder = decoder.a(descriptor);
        // images, prices and attributes take their serializers from
        // NetworkProductVariant.childSerializers. Reading, writing and childSerializers()
        // therefore all share entries 3 to 5.
        a80.b_2[] serializers = NetworkProductVariant.childSerializers;
        compositeDecoder.u();
        String sku = null;
        String key = null;
        List images = null;
        List prices = null;
        // bit mask of the elements read so far
        int seen = 0;
        List attributes = null;
        int id = 0;
        // Stays false when the input omits isMatchingVariant, and bit 64 then remains clear.
        boolean isMatchingVariant = false;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.A(descriptor);
            // Element i sets bit 1 << i: id 1, sku 2, key 4, images 8, prices 16, attributes 32,
            // isMatchingVariant 64. Every element but isMatchingVariant gives 63.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = compositeDecoder.e(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    sku = compositeDecoder.t(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    key = compositeDecoder.t(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    images = (List) compositeDecoder.j(descriptor, 3, serializers[3], images);
                    seen |= 8;
                    break;
                case 4:
                    prices = (List) compositeDecoder.j(descriptor, 4, serializers[4], prices);
                    seen |= 16;
                    break;
                case 5:
                    attributes = (List) compositeDecoder.j(descriptor, 5, serializers[5], attributes);
                    seen |= 32;
                    break;
                case 6:
                    isMatchingVariant = compositeDecoder.C(descriptor, 6);
                    seen |= 64;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.c(descriptor);
        return new NetworkProductVariant(seen, id, sku, key, images, prices, attributes, isMatchingVariant);
    }

    @Override
    public final b80.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(
            final c80.d_2 encoder,
            Object value0
    ) {
        NetworkProductVariant value = (NetworkProductVariant) value0;
        wv.c_2.j(encoder, "encoder");
        wv.c_2.j(value, "value");
        d80.h1_2 descriptor = NetworkProductVariantSerializer.descriptor;
        c80.b_2 compositeEncoder = encoder.a(descriptor);
        // Same array as in deserialize, read only at positions 3 to 5.
        a80.b_2[] serializers = NetworkProductVariant.childSerializers;
        ((ew.f_2) compositeEncoder).v(0, value.id, descriptor);
        ((ew.f_2) compositeEncoder).y(descriptor, 1, value.sku);
        ((ew.f_2) compositeEncoder).y(descriptor, 2, value.key);
        ((ew.f_2) compositeEncoder).x(descriptor, 3, serializers[3], value.images);
        ((ew.f_2) compositeEncoder).x(descriptor, 4, serializers[4], value.prices);
        ((ew.f_2) compositeEncoder).x(descriptor, 5, serializers[5], value.attributes);
        // the optional element is written when defaults are encoded or it is set
        if (((ew.f_2) compositeEncoder).l(descriptor) || value.isMatchingVariant) {
            ((ew.f_2) compositeEncoder).s(descriptor, 6, value.isMatchingVariant);
        }

        compositeEncoder.c(descriptor);
    }

    @Override
    public final a80.b_2[] childSerializers() {
        a80.b_2[] serializers = NetworkProductVariant.childSerializers;
        // Size 7 and order must match the seven registered elements.
        a80.b_2[] arrayOfSerializer = new a80.b_2[7];
        arrayOfSerializer[0] = d80.m0_2.a;
        a80.b_2 stringSerializer = d80.t1_2.a;
        arrayOfSerializer[1] = stringSerializer;
        arrayOfSerializer[2] = stringSerializer;
        arrayOfSerializer[3] = serializers[3];
        arrayOfSerializer[4] = serializers[4];
        arrayOfSerializer[5] = serializers[5];
        arrayOfSerializer[6] = d80.g_2.a;
        return arrayOfSerializer;
    }

    @Override
    public final a80.b_2[] typeParametersSerializers() {
        return d80.f1_2.b;
    }
}
