package network.cart;

import kotlinx.serialization.UnknownFieldException;

/**
 * Maps the short names h and w to height and width.
 */
public final class NetworkImageDimensionsSerializer implements d80.f0_2 {
    public static final NetworkImageDimensionsSerializer INSTANCE;
    public static final d80.h1_2 descriptor;

    @Override
    public final a80.b_2[] childSerializers() {
        return new a80.b_2[]{d80.m0_2.a, d80.m0_2.a};
    }

    @Override
    public final Object deserialize(c80.c_2 decoder) {
        wv.c_2.j(decoder, "decoder");
        d80.h1_2 serialDescriptor = descriptor;
        c80.a_2 composite = decoder.a(serialDescriptor);
        composite.u();
        boolean decoding = true;
        int height = 0;
        int width = 0;
        int seen = 0;

        while (decoding) {
            // Height and width may arrive in either order. An index of -1 ends decoding, and any
            // other index throws.
            int index = composite.A(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    height = composite.e(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    width = composite.e(serialDescriptor, 1);
                    seen |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        composite.c(serialDescriptor);
        // Both bits (mask 3) are required, so the zero defaults above are never returned.
        NetworkImageDimensions dimensions = new NetworkImageDimensions(seen, height, width);
        return dimensions;
    }

    @Override
    public final b80.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(c80.d_2 encoder, Object o) {
        NetworkImageDimensions value = (NetworkImageDimensions) o;
        wv.c_2.j(encoder, "encoder");
        wv.c_2.j(value, "value");
        d80.h1_2 serialDescriptor = descriptor;
        c80.b_2 composite = encoder.a(serialDescriptor);
        ew.f_2 elementEncoder = (ew.f_2) composite;
        // Fields are written in index order, height at 0 and width at 1, matching the names h and
        // w.
        elementEncoder.v(0, value.height, serialDescriptor);
        elementEncoder.v(1, value.width, serialDescriptor);
        composite.c(serialDescriptor);
    }

    @Override
    public final a80.b_2[] typeParametersSerializers() {
        return d80.f1_2.b;
    }

    static {
        NetworkImageDimensionsSerializer serializer = new NetworkImageDimensionsSerializer();
        INSTANCE = serializer;
        // The registration order fixes the indexes: h is 0 and w is 1.
        d80.h1_2 builder = new d80.h1_2("com.zenvinix.mobile.cedarfair.core.network.models.fenravik.NetworkImageDimensions", serializer, 2);
        builder.k("h", false);
        builder.k("w", false);
        descriptor = builder;
    }
}
