package network.cart;

import java.util.List;
import kotlinx.serialization.UnknownFieldException;
import app.mlkit.events.xc_2;

public final class NetworkGetShoppingCartsSerializer implements d80.f0_2 {

    public static final NetworkGetShoppingCartsSerializer INSTANCE = new NetworkGetShoppingCartsSerializer();
    public static final d80.h1_2 descriptor;

    static {
        // Declares four elements: count, offset, total and results at indices 0 to 3. Their bits
        // are 1, 2, 4 and 8, so a complete object gives loop = 15.
        d80.h1_2 descriptor2 = new d80.h1_2("com.zenvinix.mobile.cedarfair.core.network.models.fenravik.NetworkGetShoppingCarts", INSTANCE, 4);
        descriptor2.k("count", false);
        descriptor2.k("offset", false);
        descriptor2.k("total", false);
        descriptor2.k("results", false);
        descriptor = descriptor2;
    }

    @Override
    public b80.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public a80.b_2[] childSerializers() {
        // Slot 3 comes from the model's own array, so childSerializers, deserialize and serialize
        // all use that same entry; here it is wrapped by xc_2.j.
        a80.b_2[] $childSerializers = NetworkGetShoppingCarts.$childSerializers;
        d80.m0_2 intSerializer = d80.m0_2.a;
        return new a80.b_2[]{intSerializer, intSerializer, intSerializer, xc_2.j($childSerializers[3])};
    }

    @Override
    public Object deserialize(c80.c_2 decoder) {
        wv.c_2.j(decoder, "decoder");
        a80.b_2[] $childSerializers = NetworkGetShoppingCarts.$childSerializers;
        b80.g_2 descriptor2 = getDescriptor();
        c80.a_2 composite = decoder.a(descriptor2);
        // the result is not used; elements are always read by index
        composite.u();
        // A missing int field stays 0, so loop is the only record of which fields actually
        // arrived.
        int count2 = 0;
        int offset2 = 0;
        int total2 = 0;
        List results2 = null;
        boolean decoding = true;
        int loop = 0;
        while (decoding) {
            int index = composite.A(descriptor2);
            if (index != -1) {
                if (index == 0) {
                    count2 = composite.e(descriptor2, 0);
                    loop |= 1;
                } else if (index == 1) {
                    offset2 = composite.e(descriptor2, 1);
                    loop |= 2;
                } else if (index == 2) {
                    total2 = composite.e(descriptor2, 2);
                    loop |= 4;
                } else if (index == 3) {
                    // results is read with composite.d, the same call used for the key, country
                    // and validUntil strings in NetworkProductPriceSerializer.
                    results2 = (List) composite.d(descriptor2, 3, $childSerializers[3], results2);
                    loop |= 8;
                } else {
                    throw new UnknownFieldException(index);
                }
            } else {
                decoding = false;
            }
        }
        composite.c(descriptor2);
        return new NetworkGetShoppingCarts(loop, count2, offset2, total2, results2);
    }

    @Override
    public void serialize(c80.d_2 encoder, Object object) {
        NetworkGetShoppingCarts value = (NetworkGetShoppingCarts) object;
        wv.c_2.j(encoder, "encoder");
        wv.c_2.j(value, "value");
        b80.g_2 descriptor2 = getDescriptor();
        c80.b_2 output = encoder.a(descriptor2);
        ew.f_2 writer = (ew.f_2) output;
        writer.v(0, value.count, descriptor2);
        writer.v(1, value.offset, descriptor2);
        writer.v(2, value.total, descriptor2);
        // results is written with writer.i against the same slot 3, mirroring deserialize.
        writer.i(descriptor2, 3, NetworkGetShoppingCarts.$childSerializers[3], value.results);
        output.c(descriptor2);
    }

    @Override
    public a80.b_2[] typeParametersSerializers() {
        return d80.f1_2.b;
    }

}
