package network.cart;

import kotlinx.serialization.UnknownFieldException;

public final class NetworkDiscountedLineItemPriceForQuantitySerializer implements d80.f0_2 {

    public static final NetworkDiscountedLineItemPriceForQuantitySerializer INSTANCE = new NetworkDiscountedLineItemPriceForQuantitySerializer();
    public static final d80.h1_2 descriptor;

    static {
        // quantity is element 0 and discountedPrice is element 1. childSerializers, deserialize
        // and serialize all rely on this order.
        d80.h1_2 descriptor2 = new d80.h1_2("com.zenvinix.mobile.cedarfair.core.network.models.fenravik.NetworkDiscountedLineItemPriceForQuantity", INSTANCE, 2);
        descriptor2.k("quantity", false);
        descriptor2.k("discountedPrice", false);
        descriptor = descriptor2;
    }

    @Override
    public b80.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public a80.b_2[] childSerializers() {
        return new a80.b_2[]{d80.m0_2.a, NetworkDiscountedItemPriceSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(c80.c_2 decoder) {
        wv.c_2.j(decoder, "decoder");
        b80.g_2 descriptor2 = getDescriptor();
        c80.a_2 composite = decoder.a(descriptor2);
        // the result is not used; elements are always read by index
        composite.u();
        NetworkDiscountedItemPrice discountedPrice2 = null;
        boolean decoding = true;
        // quantity2 starts at 0, so a missing quantity shows only as bit 1 absent from loop, not
        // in the value.
        int quantity2 = 0;
        int loop = 0;
        while (decoding) {
            int index = composite.A(descriptor2);
            if (index != -1) {
                if (index == 0) {
                    quantity2 = composite.e(descriptor2, 0);
                    loop |= 1;
                } else if (index == 1) {
                    discountedPrice2 = (NetworkDiscountedItemPrice) composite.j(descriptor2, 1, NetworkDiscountedItemPriceSerializer.INSTANCE, discountedPrice2);
                    // The loop bits are 1 for quantity and 2 for discountedPrice. Both present
                    // gives 3, the only mask the constructor accepts.
                    loop |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            } else {
                decoding = false;
            }
        }
        composite.c(descriptor2);
        return new NetworkDiscountedLineItemPriceForQuantity(loop, quantity2, discountedPrice2);
    }

    @Override
    public void serialize(c80.d_2 encoder, Object object) {
        NetworkDiscountedLineItemPriceForQuantity value = (NetworkDiscountedLineItemPriceForQuantity) object;
        wv.c_2.j(encoder, "encoder");
        wv.c_2.j(value, "value");
        b80.g_2 descriptor2 = getDescriptor();
        c80.b_2 output = encoder.a(descriptor2);
        ew.f_2 writer = (ew.f_2) output;
        // Writes quantity as a plain int, while discountedPrice goes through its own serializer at
        // index 1.
        writer.v(0, value.quantity, descriptor2);
        writer.x(descriptor2, 1, NetworkDiscountedItemPriceSerializer.INSTANCE, value.discountedPrice);
        output.c(descriptor2);
    }

    @Override
    public a80.b_2[] typeParametersSerializers() {
        return d80.f1_2.b;
    }

}
