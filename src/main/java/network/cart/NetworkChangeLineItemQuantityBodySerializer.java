package network.cart;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Reads and writes the two-field body. Index 0 is version and index 1 is actions, following the
 * registration order in the static block.
 */
public final class NetworkChangeLineItemQuantityBodySerializer implements d80.f0_2 {
    public static final NetworkChangeLineItemQuantityBodySerializer INSTANCE;
    public static final d80.h1_2 descriptor;

    @Override
    public final a80.b_2[] childSerializers() {
        // Slot 1 comes from the body class, so decoding and encoding use the same actions
        // serializer.
        return new a80.b_2[]{d80.m0_2.a, NetworkChangeLineItemQuantityBody.$childSerializers[1]};
    }

    @Override
    public final Object deserialize(c80.c_2 decoder) {
        wv.c_2.j(decoder, "decoder");
        d80.h1_2 serialDescriptor = descriptor;
        c80.a_2 composite = decoder.a(serialDescriptor);
        a80.b_2[] childSerializers = NetworkChangeLineItemQuantityBody.$childSerializers;
        composite.u();
        boolean decoding = true;
        List actions = null;
        // Bit 1 marks version and bit 2 marks actions. The body's constructor requires both (mask
        // 3).
        int seen = 0;
        int version = 0;

        while (decoding) {
            // Fields may arrive in any order. An index of -1 ends the loop, and any other unlisted
            // index throws instead of being skipped.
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
        // If either field is missing, this constructor fails, so version is never left at 0 and
        // actions is never left null.
        NetworkChangeLineItemQuantityBody body = new NetworkChangeLineItemQuantityBody(seen, version, actions);
        return body;
    }

    @Override
    public final b80.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(c80.d_2 encoder, Object o) {
        NetworkChangeLineItemQuantityBody value = (NetworkChangeLineItemQuantityBody) o;
        wv.c_2.j(encoder, "encoder");
        wv.c_2.j(value, "value");
        d80.h1_2 serialDescriptor = descriptor;
        c80.b_2 composite = encoder.a(serialDescriptor);
        ew.f_2 elementEncoder = (ew.f_2) composite;
        elementEncoder.v(0, value.version, serialDescriptor);
        elementEncoder.x(serialDescriptor, 1, NetworkChangeLineItemQuantityBody.$childSerializers[1], value.actions);
        composite.c(serialDescriptor);
    }

    @Override
    public final a80.b_2[] typeParametersSerializers() {
        return d80.f1_2.b;
    }

    static {
        NetworkChangeLineItemQuantityBodySerializer serializer = new NetworkChangeLineItemQuantityBodySerializer();
        INSTANCE = serializer;
        // The count 2 must match the number of names registered below.
        d80.h1_2 builder = new d80.h1_2("com.zenvinix.mobile.cedarfair.core.network.models.fenravik.NetworkChangeLineItemQuantityBody", serializer, 2);
        builder.k("version", false);
        builder.k("actions", false);
        descriptor = builder;
    }
}
