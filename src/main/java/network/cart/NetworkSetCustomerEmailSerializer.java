package network.cart;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Version is at index 0 and actions at index 1. Both are required.
 */
public final class NetworkSetCustomerEmailSerializer implements d80.f0_2 {
    public static final NetworkSetCustomerEmailSerializer INSTANCE;
    public static final d80.h1_2 descriptor;

    @Override
    public final a80.b_2[] childSerializers() {
        // Slot 1 comes from NetworkSetCustomerEmail, so both directions use the same actions
        // serializer.
        return new a80.b_2[]{d80.m0_2.a, NetworkSetCustomerEmail.$childSerializers[1]};
    }

    @Override
    public final Object deserialize(c80.c_2 decoder) {
        wv.c_2.j(decoder, "decoder");
        d80.h1_2 serialDescriptor = descriptor;
        c80.a_2 composite = decoder.a(serialDescriptor);
        a80.b_2[] childSerializers = NetworkSetCustomerEmail.$childSerializers;
        composite.u();
        boolean decoding = true;
        List actions = null;
        int seen = 0;
        int version = 0;

        while (decoding) {
            // The order of keys in the input does not matter. An index of -1 ends the loop, and
            // unlisted indexes throw.
            int index = composite.A(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    version = composite.e(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    actions = (List) composite.j(serialDescriptor, 1, childSerializers[1], actions);
                    seen |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        composite.c(serialDescriptor);
        // Seen must have both bits set (3). Otherwise construction fails, so version never stays 0
        // and actions never stays null.
        NetworkSetCustomerEmail body = new NetworkSetCustomerEmail(seen, version, actions);
        return body;
    }

    @Override
    public final b80.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(c80.d_2 encoder, Object o) {
        NetworkSetCustomerEmail value = (NetworkSetCustomerEmail) o;
        wv.c_2.j(encoder, "encoder");
        wv.c_2.j(value, "value");
        d80.h1_2 serialDescriptor = descriptor;
        c80.b_2 composite = encoder.a(serialDescriptor);
        ew.f_2 elementEncoder = (ew.f_2) composite;
        elementEncoder.v(0, value.version, serialDescriptor);
        elementEncoder.x(serialDescriptor, 1, NetworkSetCustomerEmail.$childSerializers[1], value.actions);
        composite.c(serialDescriptor);
    }

    @Override
    public final a80.b_2[] typeParametersSerializers() {
        return d80.f1_2.b;
    }

    static {
        NetworkSetCustomerEmailSerializer serializer = new NetworkSetCustomerEmailSerializer();
        INSTANCE = serializer;
        // The element count 2 must stay equal to the number of names registered below.
        d80.h1_2 builder = new d80.h1_2("com.zenvinix.mobile.cedarfair.core.network.models.fenravik.NetworkSetCustomerEmail", serializer, 2);
        builder.k("version", false);
        builder.k("actions", false);
        descriptor = builder;
    }
}
