package network.cart;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for NetworkProductPriceValue. It has four elements at indices 0 to 3: type,
 * fractionDigits, centAmount and currencyCode.
 */
public final class NetworkProductPriceValueSerializer implements d80.f0_2 {
    public static final NetworkProductPriceValueSerializer INSTANCE;
    public static final d80.h1_2 descriptor;

    @Override
    public final Object deserialize(c80.c_2 decoder) {
        wv.c_2.j(decoder, "decoder");
        d80.h1_2 descriptor = NetworkProductPriceValueSerializer.descriptor;
        c80.a_2 compositeDecoder = decoder.a(descriptor);
        compositeDecoder.u();
        // bit mask of the elements read so far
        int seen = 0;
        int fractionDigits = 0;
        int centAmount = 0;
        String type = null;
        String currencyCode = null;
        boolean task = true;
        while (task) {
            // Each index sets bit 1 << index in seen. -1 ends the loop, and any other index throws
            // UnknownFieldException.
            int index = compositeDecoder.A(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new UnknownFieldException(index);
                            }
                            currencyCode = compositeDecoder.t(descriptor, 3);
                            seen |= 8;
                        } else {
                            centAmount = compositeDecoder.e(descriptor, 2);
                            seen |= 4;
                        }
                    } else {
                        fractionDigits = compositeDecoder.e(descriptor, 1);
                        seen |= 2;
                    }
                } else {
                    type = compositeDecoder.t(descriptor, 0);
                    seen |= 1;
                }
            } else {
                task = false;
            }
        }
        // The mask is handed on without a check here. The constructor rejects it unless all four
        // bits are set, which makes 15.
        compositeDecoder.c(descriptor);
        return new NetworkProductPriceValue(seen, type, fractionDigits, centAmount, currencyCode);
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
        NetworkProductPriceValue value = (NetworkProductPriceValue) value0;
        wv.c_2.j(encoder, "encoder");
        wv.c_2.j(value, "value");
        d80.h1_2 descriptor = NetworkProductPriceValueSerializer.descriptor;
        // Elements are written in index order 0 to 3, the same order as the descriptor and
        // childSerializers.
        c80.b_2 compositeEncoder = encoder.a(descriptor);
        ((ew.f_2) compositeEncoder).y(descriptor, 0, value.type);
        ((ew.f_2) compositeEncoder).v(1, value.fractionDigits, descriptor);
        ((ew.f_2) compositeEncoder).v(2, value.centAmount, descriptor);
        ((ew.f_2) compositeEncoder).y(descriptor, 3, value.currencyCode);
        compositeEncoder.c(descriptor);
    }

    @Override
    public final a80.b_2[] childSerializers() {
        // Array positions must line up with element indices 0 to 3 used in deserialize and
        // serialize.
        return new a80.b_2[]{d80.t1_2.a, d80.m0_2.a, d80.m0_2.a, d80.t1_2.a};
    }

    @Override
    public final a80.b_2[] typeParametersSerializers() {
        return d80.f1_2.b;
    }

    static {
        // INSTANCE must be assigned before the builder is created, because the builder is given
        // INSTANCE. Swapping these lines would pass null.
        INSTANCE = new NetworkProductPriceValueSerializer();
        d80.h1_2 builder = new d80.h1_2("com.example.mobile.parks.core.network.models.fenravik.NetworkProductPriceValue", INSTANCE, 4);
        builder.k("type", false);
        builder.k("fractionDigits", false);
        builder.k("centAmount", false);
        builder.k("currencyCode", false);
        descriptor = builder;
    }
}
