package network.cart;

import kotlinx.serialization.UnknownFieldException;

public final class NetworkCartDistributionChannelSerializer implements d80.f0_2 {

    public static final NetworkCartDistributionChannelSerializer INSTANCE = new NetworkCartDistributionChannelSerializer();
    public static final d80.h1_2 descriptor;

    static {
        // Declares two non-optional elements. Their index order, key 0 and typeId 1, must match
        // both deserialize and serialize.
        d80.h1_2 descriptor2 = new d80.h1_2("com.zenvinix.mobile.cedarfair.core.network.models.fenravik.NetworkCartDistributionChannel", INSTANCE, 2);
        descriptor2.k("key", false);
        descriptor2.k("typeId", false);
        descriptor = descriptor2;
    }

    @Override
    public b80.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public a80.b_2[] childSerializers() {
        return new a80.b_2[]{d80.t1_2.a, d80.t1_2.a};
    }

    @Override
    public Object deserialize(c80.c_2 decoder) {
        wv.c_2.j(decoder, "decoder");
        b80.g_2 descriptor2 = getDescriptor();
        c80.a_2 composite = decoder.a(descriptor2);
        // the result is not used; elements are always read by index
        composite.u();
        String key2 = null;
        boolean decoding = true;
        int loop = 0;
        String typeId2 = null;
        // Elements may arrive in any order, and each sets its own bit in loop; -1 ends the loop.
        // If key is absent, key2 stays null and bit 1 stays clear, which the model constructor
        // rejects.
        while (decoding) {
            int index = composite.A(descriptor2);
            if (index != -1) {
                if (index == 0) {
                    key2 = composite.t(descriptor2, 0);
                    loop |= 1;
                } else if (index == 1) {
                    typeId2 = composite.t(descriptor2, 1);
                    loop |= 2;
                } else {
                    // Any index beyond the two declared elements fails here instead of being
                    // skipped.
                    throw new UnknownFieldException(index);
                }
            } else {
                decoding = false;
            }
        }
        composite.c(descriptor2);
        return new NetworkCartDistributionChannel(loop, key2, typeId2);
    }

    @Override
    public void serialize(c80.d_2 encoder, Object object) {
        NetworkCartDistributionChannel value = (NetworkCartDistributionChannel) object;
        wv.c_2.j(encoder, "encoder");
        wv.c_2.j(value, "value");
        b80.g_2 descriptor2 = getDescriptor();
        c80.b_2 output = encoder.a(descriptor2);
        ew.f_2 writer = (ew.f_2) output;
        // Writes in descriptor index order, key then typeId.
        writer.y(descriptor2, 0, value.key);
        writer.y(descriptor2, 1, value.typeId);
        output.c(descriptor2);
    }

    @Override
    public a80.b_2[] typeParametersSerializers() {
        return d80.f1_2.b;
    }

}
