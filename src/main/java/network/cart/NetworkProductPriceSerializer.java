package network.cart;

import kotlinx.serialization.UnknownFieldException;
import app.mlkit.events.xc_2;

public final class NetworkProductPriceSerializer implements d80.f0_2 {

    public static final NetworkProductPriceSerializer INSTANCE = new NetworkProductPriceSerializer();
    public static final d80.h1_2 descriptor;

    static {
        // Declares five elements in this index order. The bit for element i is 1 << i, so a
        // complete object gives 1 + 2 + 4 + 8 + 16 = 31.
        d80.h1_2 descriptor2 = new d80.h1_2("com.zenvinix.mobile.cedarfair.core.network.models.fenravik.NetworkProductPrice", INSTANCE, 5);
        descriptor2.k("value", false);
        descriptor2.k("key", false);
        descriptor2.k("country", false);
        descriptor2.k("id", false);
        descriptor2.k("validUntil", false);
        descriptor = descriptor2;
    }

    @Override
    public b80.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public a80.b_2[] childSerializers() {
        d80.t1_2 stringSerializer = d80.t1_2.a;
        // Slots follow descriptor order. id in slot 3 uses the plain string serializer, while key,
        // country and validUntil are wrapped by xc_2.j.
        return new a80.b_2[]{NetworkProductPriceValueSerializer.INSTANCE, xc_2.j(stringSerializer), xc_2.j(stringSerializer), stringSerializer, xc_2.j(stringSerializer)};
    }

    @Override
    public Object deserialize(c80.c_2 decoder) {
        wv.c_2.j(decoder, "decoder");
        b80.g_2 descriptor2 = getDescriptor();
        c80.a_2 composite = decoder.a(descriptor2);
        // the result is not used; elements are always read by index
        composite.u();
        NetworkProductPriceValue value2 = null;
        String key2 = null;
        String country2 = null;
        String id2 = null;
        String validUntil2 = null;
        boolean decoding = true;
        int loop = 0;
        while (decoding) {
            int index = composite.A(descriptor2);
            if (index != -1) {
                if (index == 0) {
                    value2 = (NetworkProductPriceValue) composite.j(descriptor2, 0, NetworkProductPriceValueSerializer.INSTANCE, value2);
                    loop |= 1;
                } else if (index == 1) {
                    // key, country and validUntil are read with composite.d and the string
                    // serializer, and id at index 3 with composite.t, matching the split in
                    // childSerializers.
                    key2 = (String) composite.d(descriptor2, 1, d80.t1_2.a, key2);
                    loop |= 2;
                } else if (index == 2) {
                    country2 = (String) composite.d(descriptor2, 2, d80.t1_2.a, country2);
                    loop |= 4;
                } else if (index == 3) {
                    id2 = composite.t(descriptor2, 3);
                    loop |= 8;
                } else if (index == 4) {
                    validUntil2 = (String) composite.d(descriptor2, 4, d80.t1_2.a, validUntil2);
                    loop |= 16;
                } else {
                    // Unknown indices fail here instead of being ignored.
                    throw new UnknownFieldException(index);
                }
            } else {
                decoding = false;
            }
        }
        composite.c(descriptor2);
        // For example, input without validUntil leaves loop = 15, which the constructor's check
        // against 31 rejects.
        return new NetworkProductPrice(loop, value2, key2, country2, id2, validUntil2);
    }

    @Override
    public void serialize(c80.d_2 encoder, Object object) {
        NetworkProductPrice value = (NetworkProductPrice) object;
        wv.c_2.j(encoder, "encoder");
        wv.c_2.j(value, "value");
        b80.g_2 descriptor2 = getDescriptor();
        c80.b_2 output = encoder.a(descriptor2);
        ew.f_2 writer = (ew.f_2) output;
        writer.x(descriptor2, 0, NetworkProductPriceValueSerializer.INSTANCE, value.value);
        d80.t1_2 stringSerializer = d80.t1_2.a;
        // Output follows the same split: id goes through writer.y, and the other three strings go
        // through writer.i.
        writer.i(descriptor2, 1, stringSerializer, value.key);
        writer.i(descriptor2, 2, stringSerializer, value.country);
        writer.y(descriptor2, 3, value.id);
        writer.i(descriptor2, 4, stringSerializer, value.validUntil);
        output.c(descriptor2);
    }

    @Override
    public a80.b_2[] typeParametersSerializers() {
        return d80.f1_2.b;
    }

}
