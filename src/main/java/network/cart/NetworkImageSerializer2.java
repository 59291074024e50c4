package network.cart;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for NetworkImage, with elements dimensions at index 0 and url at index 1.
 */
public final class NetworkImageSerializer2 implements d80.f0_2 {
    /**
     * This initializer runs before the static block below, so the builder receives a non-null
     * INSTANCE.
     */
    public static final NetworkImageSerializer2 INSTANCE = new NetworkImageSerializer2();
    public static final d80.h1_2 descriptor;

    static {
        d80.h1_2 builder = new d80.h1_2("com.example.mobile.parks.core.network.models.fenravik.NetworkImage", INSTANCE, 2);
        builder.k("dimensions", false);
        builder.k("url", false);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(c80.c_2 decoder) {
        wv.c_2.j(decoder, "decoder");
        d80.h1_2 descriptor = NetworkImageSerializer2.descriptor;
        c80.a_2 compositeDecoder = decoder.a(descriptor);
        compositeDecoder.u();
        String url = null;
        // bit mask of the elements read so far
        int seen = 0;
        NetworkImageDimensions dimensions = null;
        // flag works as a boolean; only index -1 sets it to 0 and stops the loop.
        int flag = 1;
        while (flag != 0) {
            int index = compositeDecoder.A(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    url = compositeDecoder.t(descriptor, 1);
                    seen |= 2;
                } else {
                    dimensions = (NetworkImageDimensions) compositeDecoder.j(
                            descriptor,
                            0,
                            NetworkImageDimensionsSerializer.INSTANCE,
                            dimensions
                    );
                    seen |= 1;
                }
            } else {
                flag = 0;
            }
        }
        compositeDecoder.c(descriptor);
        // seen is 3 when both elements were read. A lone url gives 2, which the constructor
        // rejects.
        return new NetworkImage(seen, dimensions, url);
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
        NetworkImage value = (NetworkImage) value0;
        wv.c_2.j(encoder, "encoder");
        wv.c_2.j(value, "value");
        d80.h1_2 descriptor = NetworkImageSerializer2.descriptor;
        c80.b_2 compositeEncoder = encoder.a(descriptor);
        ((ew.f_2) compositeEncoder).x(
                descriptor,
                0,
                NetworkImageDimensionsSerializer.INSTANCE,
                value.dimensions
        );
        ((ew.f_2) compositeEncoder).y(descriptor, 1, value.url);
        compositeEncoder.c(descriptor);
    }

    @Override
    public final a80.b_2[] childSerializers() {
        // Order must match element indices 0 and 1.
        return new a80.b_2[]{NetworkImageDimensionsSerializer.INSTANCE, d80.t1_2.a};
    }

    @Override
    public final a80.b_2[] typeParametersSerializers() {
        return d80.f1_2.b;
    }
}
