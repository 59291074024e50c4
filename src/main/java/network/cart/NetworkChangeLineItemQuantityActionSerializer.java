package network.cart;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for NetworkChangeLineItemQuantityAction. Its elements are action, quantity,
 * lineItemId and distributionChannel at indices 0 to 3.
 */
public final class NetworkChangeLineItemQuantityActionSerializer implements d80.f0_2 {
    public static final NetworkChangeLineItemQuantityActionSerializer INSTANCE;
    public static final d80.h1_2 descriptor;

    @Override
    public final Object deserialize(c80.c_2 decoder) {
        wv.c_2.j(decoder, "decoder");
        d80.h1_2 descriptor = NetworkChangeLineItemQuantityActionSerializer.descriptor;
        c80.a_2 compositeDecoder = decoder.a(descriptor);
        compositeDecoder.u();
        String action = null;
        // bit mask of the elements read so far
        int seen = 0;
        int quantity = 0;
        String lineItemId = null;
        NetworkCartDistributionChannel distributionChannel = null;
        boolean task = true;
        while (task) {
            // -1 ends reading. Indices 0 to 3 set bits 1, 2, 4 and 8, and anything else throws
            // UnknownFieldException. Missing elements are caught later by the constructor's mask
            // check.
            int index = compositeDecoder.A(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new UnknownFieldException(index);
                            }
                            distributionChannel = (NetworkCartDistributionChannel) compositeDecoder.j(descriptor, 3, NetworkCartDistributionChannelSerializer.INSTANCE, distributionChannel);
                            seen |= 8;
                        } else {
                            lineItemId = compositeDecoder.t(descriptor, 2);
                            seen |= 4;
                        }
                    } else {
                        quantity = compositeDecoder.e(descriptor, 1);
                        seen |= 2;
                    }
                } else {
                    action = compositeDecoder.t(descriptor, 0);
                    seen |= 1;
                }
            } else {
                task = false;
            }
        }
        compositeDecoder.c(descriptor);
        // action comes from the input, so it can differ from the "changeLineItemQuantity" fixed by
        // the three-argument constructor.
        return new NetworkChangeLineItemQuantityAction(seen, action, quantity, lineItemId, distributionChannel);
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
        NetworkChangeLineItemQuantityAction value = (NetworkChangeLineItemQuantityAction) value0;
        wv.c_2.j(encoder, "encoder");
        wv.c_2.j(value, "value");
        d80.h1_2 descriptor = NetworkChangeLineItemQuantityActionSerializer.descriptor;
        // Elements are written in index order 0 to 3. action is written as stored, not as the
        // fixed string.
        c80.b_2 compositeEncoder = encoder.a(descriptor);
        ((ew.f_2) compositeEncoder).y(descriptor, 0, value.action);
        ((ew.f_2) compositeEncoder).v(1, value.quantity, descriptor);
        ((ew.f_2) compositeEncoder).y(descriptor, 2, value.lineItemId);
        ((ew.f_2) compositeEncoder).x(descriptor, 3, NetworkCartDistributionChannelSerializer.INSTANCE, value.distributionChannel);
        compositeEncoder.c(descriptor);
    }

    @Override
    public final a80.b_2[] childSerializers() {
        // Positions must match element indices. Position 3 must be the same serializer that
        // deserialize and serialize use for distributionChannel.
        a80.b_2 stringSerializer = d80.t1_2.a;
        return new a80.b_2[]{stringSerializer, d80.m0_2.a,
                stringSerializer, NetworkCartDistributionChannelSerializer.INSTANCE};
    }

    @Override
    public final a80.b_2[] typeParametersSerializers() {
        return d80.f1_2.b;
    }

    static {
        // INSTANCE is assigned first because the builder receives it.
        INSTANCE = new NetworkChangeLineItemQuantityActionSerializer();
        d80.h1_2 builder = new d80.h1_2("com.example.mobile.parks.core.network.models.fenravik.NetworkChangeLineItemQuantityAction", INSTANCE, 4);
        builder.k("action", false);
        builder.k("quantity", false);
        builder.k("lineItemId", false);
        builder.k("distributionChannel", false);
        descriptor = builder;
    }
}
