package network.cart;

import kotlinx.serialization.UnknownFieldException;

/**
 * Two string fields, currency then country, at indexes 0 and 1.
 */
public final class NetworkCreateCartBodySerializer implements d80.f0_2 {
    public static final NetworkCreateCartBodySerializer INSTANCE;
    public static final d80.h1_2 descriptor;

    static {
        NetworkCreateCartBodySerializer serializer = new NetworkCreateCartBodySerializer();
        INSTANCE = serializer;
        // The count 2 must match the names registered below, and their order fixes each field's
        // index.
        d80.h1_2 builder = new d80.h1_2("com.zenvinix.mobile.cedarfair.core.network.models.fenravik.NetworkCreateCartBody", serializer, 2);
        builder.k("currency", false);
        builder.k("country", false);
        descriptor = builder;
    }

    @Override
    public final a80.b_2[] childSerializers() {
        return new a80.b_2[]{d80.t1_2.a, d80.t1_2.a};
    }

    @Override
    public final Object deserialize(c80.c_2 decoder) {
        wv.c_2.j(decoder, "decoder");
        d80.h1_2 serialDescriptor = descriptor;
        c80.a_2 composite = decoder.a(serialDescriptor);
        composite.u();
        String currency = null;
        String country = null;
        boolean decoding = true;
        int seen = 0;

        while(decoding) {
            // Keys may come in any order. An index of -1 ends decoding, and unknown indexes throw.
            int index = composite.A(serialDescriptor);
            switch(index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    currency = composite.t(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    country = composite.t(serialDescriptor, 1);
                    seen |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        composite.c(serialDescriptor);
        // Seen records which fields were read: 1 for currency and 2 for country. For example,
        // currency alone gives 1.
        NetworkCreateCartBody body = new NetworkCreateCartBody(seen, currency, country);
        return body;
    }

    @Override
    public final b80.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(c80.d_2 encoder, Object o) {
        NetworkCreateCartBody value = (NetworkCreateCartBody) o;
        wv.c_2.j(encoder, "encoder");
        wv.c_2.j(value, "value");
        d80.h1_2 serialDescriptor = descriptor;
        c80.b_2 composite = encoder.a(serialDescriptor);
        ew.f_2 elementEncoder = (ew.f_2)composite;
        // Fields are written in the same index order used for decoding.
        elementEncoder.y(serialDescriptor, 0, value.currency);
        elementEncoder.y(serialDescriptor, 1, value.country);
        composite.c(serialDescriptor);
    }

    @Override
    public final a80.b_2[] typeParametersSerializers() {
        return d80.f1_2.b;
    }
}
