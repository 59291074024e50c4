package network.cart;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import app.mlkit.events.xc_2;

import org.jetbrains.annotations.NotNull;

import app.cart.taxedprice.NetworkTaxedPrice;
import app.cart.taxedprice.NetworkTaxedPriceSerializer;

/**
 * Serializer for ShoppingCartResponse with 13 indexed properties, from 0 (id) to 12 (taxedPrice).
 * The descriptor, childSerializers, deserialize and serialize must all keep this index order.
 */
public final class NetworkShoppingCartSerializer implements d80.f0_2 {

    public static final NetworkShoppingCartSerializer INSTANCE;
    public static final d80.h1_2 descriptor;

    public NetworkShoppingCartSerializer() {
    }

    static {
        NetworkShoppingCartSerializer instance = new NetworkShoppingCartSerializer();
        INSTANCE = instance;
        // The count 13 must equal the number of names listed below. Their order gives the indices
        // 0 to 12.
        d80.h1_2 builder = new d80.h1_2("com.zenvinix.mobile.cedarfair.core.network.models.fenravik.NetworkShoppingCart", instance, 13);
        builder.k("id", false);
        builder.k("version", false);
        builder.k("key", false);
        builder.k("customerId", false);
        builder.k("customerEmail", false);
        builder.k("anonymousId", false);
        builder.k("store", false);
        builder.k("lineItems", false);
        builder.k("cartState", false);
        builder.k("totalPrice", false);
        builder.k("billingAddress", false);
        builder.k("shippingAddress", false);
        builder.k("taxedPrice", false);
        descriptor = builder;
    }

    @NotNull
    @Override
    public a80.b_2[] childSerializers() {
        a80.b_2[] serializers = ShoppingCartResponse.serializers;
        // Slot i serves index i. id, version and totalPrice appear directly, and lineItems and
        // cartState come from ShoppingCartResponse.serializers. The remaining eight go through
        // xc_2.j.
        serializers = new a80.b_2[]{d80.t1_2.a, d80.m0_2.a, xc_2.j(d80.t1_2.a), xc_2.j(d80.t1_2.a), xc_2.j(d80.t1_2.a), xc_2.j(d80.t1_2.a), xc_2.j(NetworkCtReferenceSerializer.INSTANCE), serializers[7], serializers[8], NetworkProductPriceValueSerializer.INSTANCE, xc_2.j(InfluenceSpanSerializer.INSTANCE), xc_2.j(NetworkShippingAddressSerializer.INSTANCE), xc_2.j(NetworkTaxedPriceSerializer.INSTANCE)};
        return serializers;
    }

    @NotNull
    @Override
    public Object deserialize(@NotNull c80.c_2 decoder) {
        wv.c_2.j(decoder, "decoder");
        d80.h1_2 desc = descriptor;
        c80.a_2 input = decoder.a(desc);
        a80.b_2[] serializers = ShoppingCartResponse.serializers;
        input.u();
        int version = 0;
        int seenMask = 0;
        boolean reading = true;
        String anonymousId = null;
        NetworkCtReference store = null;
        List lineItems = null;
        CartState cartState = null;
        NetworkProductPriceValue totalPrice = null;
        InfluenceSpan billingAddress = null;
        NetworkShippingAddress shippingAddress = null;
        NetworkTaxedPrice taxedPrice = null;
        String id = null;
        String key = null;
        String customerId = null;
        String customerEmail = null;

        // Reads entries until -1, in whatever order they arrive. Each case sets bit 1 << index,
        // for example taxedPrice at index 12 sets 4096.
        while(reading) {
            int index = input.A(desc);
            switch(index) {
            case -1:
                reading = false;
                break;
            case 0:
                // id and version are read without a serializer argument. Indices 7 to 9 go through
                // j and the others through d, and serialize mirrors this with x and i.
                id = input.t(desc, 0);
                seenMask |= 1;
                break;
            case 1:
                version = input.e(desc, 1);
                seenMask |= 2;
                break;
            case 2:
                key = (String) input.d(desc, 2, d80.t1_2.a, key);
                seenMask |= 4;
                break;
            case 3:
                customerId = (String) input.d(desc, 3, d80.t1_2.a, customerId);
                seenMask |= 8;
                break;
            case 4:
                customerEmail = (String) input.d(desc, 4, d80.t1_2.a, customerEmail);
                seenMask |= 16;
                break;
            case 5:
                anonymousId = (String) input.d(desc, 5, d80.t1_2.a, anonymousId);
                seenMask |= 32;
                break;
            case 6:
                store = (NetworkCtReference) input.d(desc, 6, NetworkCtReferenceSerializer.INSTANCE, store);
                seenMask |= 64;
                break;
            case 7:
                // Uses ShoppingCartResponse.serializers[7], the same entry used in serialize and
                // childSerializers.
                lineItems = (List) input.j(desc, 7, serializers[7], lineItems);
                seenMask |= 128;
                break;
            case 8:
                cartState = (CartState) input.j(desc, 8, serializers[8], cartState);
                seenMask |= 256;
                break;
            case 9:
                totalPrice = (NetworkProductPriceValue) input.j(desc, 9, NetworkProductPriceValueSerializer.INSTANCE, totalPrice);
                seenMask |= 512;
                break;
            case 10:
                // Index 10 is named billingAddress but decodes an InfluenceSpan. Change its type
                // here, in childSerializers and in serialize together.
                billingAddress = (InfluenceSpan) input.d(desc, 10, InfluenceSpanSerializer.INSTANCE, billingAddress);
                seenMask |= 1024;
                break;
            case 11:
                shippingAddress = (NetworkShippingAddress) input.d(desc, 11, NetworkShippingAddressSerializer.INSTANCE, shippingAddress);
                seenMask |= 2048;
                break;
            case 12:
                taxedPrice = (NetworkTaxedPrice) input.d(desc, 12, NetworkTaxedPriceSerializer.INSTANCE, taxedPrice);
                seenMask |= 4096;
                break;
            default:
                // Any index above 12 stops decoding with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }

        input.c(desc);
        // Arguments follow index order after seenMask. Absent fields arrive as null, or 0 for
        // version, with their bit clear.
        return new ShoppingCartResponse(seenMask, id, version, key, customerId, customerEmail, anonymousId, store, lineItems, cartState, totalPrice, billingAddress, shippingAddress, taxedPrice);
    }

    @NotNull
    @Override
    public b80.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(@NotNull c80.d_2 encoder, @NotNull Object value) {
        ShoppingCartResponse cart = (ShoppingCartResponse) value;
        wv.c_2.j(encoder, "encoder");
        wv.c_2.j(cart, "value");
        d80.h1_2 desc = descriptor;
        c80.b_2 output = encoder.a(desc);
        ew.f_2 writer = (ew.f_2) output;
        // Writes every index from 0 to 12 in order. Nullable fields are still passed to i even
        // when null, so nothing is skipped here.
        writer.y(desc, 0, cart.id);
        writer.v(1, cart.version, desc);
        d80.t1_2 string = d80.t1_2.a;
        writer.i(desc, 2, string, cart.key);
        writer.i(desc, 3, string, cart.customerId);
        writer.i(desc, 4, string, cart.customerEmail);
        writer.i(desc, 5, string, cart.anonymousId);
        writer.i(desc, 6, NetworkCtReferenceSerializer.INSTANCE, cart.store);
        a80.b_2[] serializers = ShoppingCartResponse.serializers;
        writer.x(desc, 7, serializers[7], cart.lineItems);
        writer.x(desc, 8, serializers[8], cart.cartState);
        writer.x(desc, 9, NetworkProductPriceValueSerializer.INSTANCE, cart.totalPrice);
        writer.i(desc, 10, InfluenceSpanSerializer.INSTANCE, cart.billingAddress);
        writer.i(desc, 11, NetworkShippingAddressSerializer.INSTANCE, cart.shippingAddress);
        writer.i(desc, 12, NetworkTaxedPriceSerializer.INSTANCE, cart.taxedPrice);
        output.c(desc);
    }

    @NotNull
    @Override
    public a80.b_2[] typeParametersSerializers() {
        return d80.f1_2.b;
    }
}
