/*
 * Holds one cart as the generated serializer decodes it. The serializer passes a bit mask of the
 * elements it read along with their values. The constructor refuses the cart unless all thirteen
 * were read, and otherwise stores each value in a final field.
 */
package network.cart;

import java.util.List;

import app.cart.taxedprice.NetworkTaxedPrice;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A commerce cart as the commerce API returns it (`NetworkShoppingCartSerializer` reads and writes
 * it; the carts query holds a list of them).
 */
@kotlinx.serialization.Serializable
public final class ShoppingCartResponse {
    public static final NetworkShoppingCartCompanion Companion = new NetworkShoppingCartCompanion();
    /** Element serializers the cart serializer takes by index: 7 the line items, 8 the cart state. */
    public static final kotlinx.serialization.KSerializer[] serializers = new kotlinx.serialization.KSerializer[]{
        null, null, null, null, null, null, null,
        new kotlinx.serialization.internal.ArrayListSerializer(NetworkLineItemSerializer.INSTANCE),
        CartState.Companion.serializer(), null, null, null, null};
    public final String id;
    public final int version;
    public final String key;
    public final String customerId;
    public final String customerEmail;
    public final String anonymousId;
    public final NetworkCtReference store;
    public final List lineItems;
    public final CartState cartState;
    public final NetworkProductPriceValue totalPrice;
    public final NetworkAddress billingAddress;
    public final NetworkShippingAddress shippingAddress;
    public final NetworkTaxedPrice taxedPrice;

    /**
     * Bit i of seenMask is set when element i was decoded, in field order from id (bit 0) to
     * taxedPrice (bit 12). For example, a cart lacking totalPrice (element 9) has mask 8191 - 512
     * = 7679, which fails the check.
     */
    public ShoppingCartResponse(int seenMask, String id, int version, String key, String customerId,
            String customerEmail, String anonymousId, NetworkCtReference store, List lineItems,
            CartState cartState, NetworkProductPriceValue totalPrice, NetworkAddress billingAddress,
            NetworkShippingAddress shippingAddress, NetworkTaxedPrice taxedPrice) {
        // Every element is required (13 bits).
        if (8191 != (seenMask & 8191)) {
            // throwMissingFieldException compares the mask with the expected one to name the
            // missing fields, and it never returns normally. The throw after it only lets the Java
            // compiler see that control ends here.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 8191, NetworkShoppingCartSerializer.descriptor);
            throw null;
        }
        this.id = id;
        this.version = version;
        this.key = key;
        this.customerId = customerId;
        this.customerEmail = customerEmail;
        this.anonymousId = anonymousId;
        this.store = store;
        this.lineItems = lineItems;
        this.cartState = cartState;
        this.totalPrice = totalPrice;
        this.billingAddress = billingAddress;
        this.shippingAddress = shippingAddress;
        this.taxedPrice = taxedPrice;
    }
}
