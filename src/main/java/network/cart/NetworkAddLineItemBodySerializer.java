package network.cart;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import org.jetbrains.annotations.NotNull;

/**
 * Serializer for NetworkAddLineItemBody. Index 0 is version and index 1 is actions, and every
 * method here must keep that order.
 */
public final class NetworkAddLineItemBodySerializer implements d80.f0_2 {

    public static final NetworkAddLineItemBodySerializer INSTANCE;
    public static final d80.h1_2 descriptor;

    public NetworkAddLineItemBodySerializer() {
    }

    static {
        NetworkAddLineItemBodySerializer instance = new NetworkAddLineItemBodySerializer();
        INSTANCE = instance;
        // The count 2 equals the number of names listed below. Their order gives the indices used
        // in deserialize and serialize.
        d80.h1_2 builder = new d80.h1_2("com.zenvinix.mobile.cedarfair.core.network.models.fenravik.NetworkAddLineItemBody", instance, 2);
        builder.k("version", false);
        builder.k("actions", false);
        descriptor = builder;
    }

    @NotNull
    @Override
    public a80.b_2[] childSerializers() {
        a80.b_2[] serializers = NetworkAddLineItemBody.serializers;
        // Slot order must match the indices: version first, then actions through
        // NetworkAddLineItemBody.serializers[1], the same entry used when reading and writing.
        return new a80.b_2[]{d80.m0_2.a, serializers[1]};
    }

    @NotNull
    @Override
    public Object deserialize(@NotNull c80.c_2 decoder) {
        wv.c_2.j(decoder, "decoder");
        d80.h1_2 desc = descriptor;
        c80.a_2 input = decoder.a(desc);
        a80.b_2[] serializers = NetworkAddLineItemBody.serializers;
        input.u();
        int version = 0;
        int seenMask = 0;
        boolean reading = true;
        List actions = null;

        while(reading) {
            // Reads until -1. Each index sets its own bit (1 << index) in seenMask.
            int index = input.A(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index outside 0..1 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }

                    actions = (List) input.j(desc, 1, serializers[1], actions);
                    seenMask |= 2;
                } else {
                    version = input.e(desc, 0);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }

        input.c(desc);
        // Missing fields are not rejected here. The body constructor's mask check rejects them.
        return new NetworkAddLineItemBody(seenMask, version, actions);
    }

    @NotNull
    @Override
    public b80.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(@NotNull c80.d_2 encoder, @NotNull Object value) {
        NetworkAddLineItemBody body = (NetworkAddLineItemBody) value;
        wv.c_2.j(encoder, "encoder");
        wv.c_2.j(body, "value");
        d80.h1_2 desc = descriptor;
        c80.b_2 output = encoder.a(desc);
        ew.f_2 writer = (ew.f_2) output;
        writer.v(0, body.version, desc);
        writer.x(desc, 1, NetworkAddLineItemBody.serializers[1], body.actions);
        output.c(desc);
    }

    @Override
    public a80.b_2[] typeParametersSerializers() {
        return d80.f1_2.b;
    }

}
