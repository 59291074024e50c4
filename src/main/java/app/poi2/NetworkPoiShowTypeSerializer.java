package app.poi2;

import d80.f0_2;
import d80.f1_2;
import d80.h1_2;
import d80.m0_2;
import d80.t1_2;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for NetworkPoiShowType with two elements, id at index 0 and name at index 1.
 */
public final class NetworkPoiShowTypeSerializer implements f0_2 {

    public static final NetworkPoiShowTypeSerializer INSTANCE;
    public static final h1_2 descriptor;

    static {
        NetworkPoiShowTypeSerializer instance = new NetworkPoiShowTypeSerializer();
        INSTANCE = instance;

        // Two elements, which matches the mask of 3 checked by the NetworkPoiShowType constructor.
        h1_2 pluginGeneratedDescriptor = new h1_2("com.zenvinix.mobile.cedarfair.core.network.models.poi.NetworkPoiShowType", instance, 2);

        // The wire names are id and name, while the model fields are showTypeId and showTypeName.
        pluginGeneratedDescriptor.k("id", false);
        pluginGeneratedDescriptor.k("name", false);
        descriptor = pluginGeneratedDescriptor;
    }

    @Override
    public final a80.b_2[] childSerializers() {
        return new a80.b_2[]{m0_2.a, t1_2.a};
    }

    @Override
    public final Object deserialize(c80.c_2 decoder) {
        wv.c_2.j(decoder, "decoder");
        h1_2 descriptor2 = descriptor;
        c80.a_2 compositeDecoder = decoder.a(descriptor2);
        compositeDecoder.u();
        // bit n is set once field n has been read
        int k = 0;
        boolean flag = true;
        int j = 0;
        String s = null;
        // Reads both fields in any order; a repeated field overwrites the earlier value, and an
        // index other than 0, 1 or -1 throws.
        while (flag) {
            int i = compositeDecoder.A(descriptor2);
            switch (i) {
                case -1:
                    flag = false;
                    break;

                case 0:
                    i = compositeDecoder.e(descriptor2, 0);
                    k |= 1;
                    j = i;
                    break;

                case 1:
                    s = compositeDecoder.t(descriptor2, 1);
                    k |= 2;
                    break;

                default:
                    throw new UnknownFieldException(i);
            }
        }
        compositeDecoder.c(descriptor2);
        // The constructor throws unless both bits of k are set.
        return new NetworkPoiShowType(k, j, s);
    }

    @Override
    public final b80.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(c80.d_2 encoder, Object obj) {
        NetworkPoiShowType networkPoiShowType = (NetworkPoiShowType) obj;
        wv.c_2.j(encoder, "encoder");
        wv.c_2.j(networkPoiShowType, "value");
        h1_2 descriptor2 = descriptor;
        c80.b_2 compositeEncoder = encoder.a(descriptor2);
        ew.f_2 compositeEncoderImpl = (ew.f_2) compositeEncoder;
        compositeEncoderImpl.v(0, networkPoiShowType.showTypeId, descriptor2);
        compositeEncoderImpl.y(descriptor2, 1, networkPoiShowType.showTypeName);
        compositeEncoder.c(descriptor2);
    }

    @Override
    public final a80.b_2[] typeParametersSerializers() {
        return f1_2.b;
    }
}
