package network.cart;

import kotlinx.serialization.UnknownFieldException;

/**
 * Handles one action entry: the action string at index 0 and the email string at index 1.
 */
public final class NetworkSetCustomerEmailActionsSerializer implements d80.f0_2 {
    public static final NetworkSetCustomerEmailActionsSerializer INSTANCE;
    public static final d80.h1_2 descriptor;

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
        boolean decoding = true;
        String action = null;
        String email = null;
        int seen = 0;

        while(decoding) {
            // Fields may arrive in either order. An index of -1 stops the loop, and any other
            // index throws.
            int index = composite.A(serialDescriptor);
            switch(index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    action = composite.t(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    email = composite.t(serialDescriptor, 1);
                    seen |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        composite.c(serialDescriptor);
        // Seen records which fields were read: 1 for action, 2 for email, and 3 for both.
        NetworkSetCustomerEmailActions actions = new NetworkSetCustomerEmailActions(seen, action, email);
        return actions;
    }

    @Override
    public final b80.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(c80.d_2 encoder, Object o) {
        NetworkSetCustomerEmailActions value = (NetworkSetCustomerEmailActions) o;
        wv.c_2.j(encoder, "encoder");
        wv.c_2.j(value, "value");
        d80.h1_2 serialDescriptor = descriptor;
        c80.b_2 composite = encoder.a(serialDescriptor);
        ew.f_2 elementEncoder = (ew.f_2)composite;
        // Both strings are always written, action first, matching the registration order.
        elementEncoder.y(serialDescriptor, 0, value.action);
        elementEncoder.y(serialDescriptor, 1, value.email);
        composite.c(serialDescriptor);
    }

    @Override
    public final a80.b_2[] typeParametersSerializers() {
        return d80.f1_2.b;
    }

    static {
        NetworkSetCustomerEmailActionsSerializer serializer = new NetworkSetCustomerEmailActionsSerializer();
        INSTANCE = serializer;
        // The count 2 must equal the number of names registered below, and changing their order
        // changes the indexes.
        d80.h1_2 builder = new d80.h1_2("com.zenvinix.mobile.cedarfair.core.network.models.fenravik.NetworkSetCustomerEmailActions", serializer, 2);
        builder.k("action", false);
        builder.k("email", false);
        descriptor = builder;
    }
}
