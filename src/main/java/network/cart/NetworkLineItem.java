/*
 * Holds one cart line item: identifiers, name, product type, variant, unit and total prices,
 * quantity, a per-quantity discounted price list and a taxed price. The mask-checked constructor
 * refuses to build unless all eleven property bits are set. The second constructor is for building
 * items in code. The static serializers table supplies the list serializer at slot 9. equals and
 * toString walk the fields in the same order as the constructors.
 */
package network.cart;

import java.util.ArrayList;
import java.util.List;

import app.cart.taxedprice.NetworkTaxedPrice;
import kotlinx.serialization.internal.PluginExceptionsKt;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class NetworkLineItem {

    @NotNull
    public static final NetworkLineItemCompanion Companion = new NetworkLineItemCompanion();
    /**
     * One entry per property, in constructor order. Only index 9, discountedPricePerQuantity, gets
     * a prebuilt serializer: a list whose elements may be null, each handled by
     * NetworkDiscountedLineItemPriceForQuantitySerializer.
     */
    public static final kotlinx.serialization.KSerializer[] serializers = {null, null, null, null, null, null, null, null, null,
            new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(NetworkDiscountedLineItemPriceForQuantitySerializer.INSTANCE)), null};

    public final String id;
    public final List discountedPricePerQuantity;
    public final String productId;
    public final String productKey;
    public final NetworkCtReference productType;
    public final int quantity;
    public final NetworkLabel name;
    public final NetworkProductPrice price;
    public final NetworkTaxedPrice taxedPrice;
    public final NetworkProductPriceValue totalPrice;
    public final NetworkProductVariant variant;

    // Used by the generated serializer; seenMask flags which properties were decoded.
    public NetworkLineItem(int seenMask, String id, String productId, String productKey, NetworkLabel name,
            NetworkCtReference productType, NetworkProductVariant variant, NetworkProductPrice price, int quantity,
            NetworkProductPriceValue totalPrice, List discountedPricePerQuantity, NetworkTaxedPrice taxedPrice) {
        // 0x7ff keeps the low eleven bits, one per property. A mask missing any bit fails; for
        // example, 2046 (bit 1 absent) is not 2047, so this throws.
        if (2047 != (seenMask & 0x7ff)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 2047, NetworkLineItemSerializer.descriptor);
            // Never runs, because the call above always throws. It ends the branch so the final
            // fields need no assignment on this path.
            throw null;
        }
        this.id = id;
        this.productId = productId;
        this.productKey = productKey;
        this.name = name;
        this.productType = productType;
        this.variant = variant;
        this.price = price;
        this.quantity = quantity;
        this.totalPrice = totalPrice;
        this.discountedPricePerQuantity = discountedPricePerQuantity;
        this.taxedPrice = taxedPrice;
    }

    /**
     * Only id and productId are passed to Intrinsics.checkNotNullParameter. Every other argument is stored as given. The
     * list is taken as ArrayList but held as List.
     */
    public NetworkLineItem(String id, String productId, String productKey, NetworkLabel name,
            NetworkCtReference productType, NetworkProductVariant variant, NetworkProductPrice price, int quantity,
            NetworkProductPriceValue totalPrice, ArrayList discountedPricePerQuantity, NetworkTaxedPrice taxedPrice) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(productId, "productId");
        this.id = id;
        this.productId = productId;
        this.productKey = productKey;
        this.name = name;
        this.productType = productType;
        this.variant = variant;
        this.price = price;
        this.quantity = quantity;
        this.totalPrice = totalPrice;
        // The caller's ArrayList is held by reference, so later changes to it are visible through
        // this item.
        this.discountedPricePerQuantity = discountedPricePerQuantity;
        this.taxedPrice = taxedPrice;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkLineItem)) {
            return false;
        }
        NetworkLineItem that = (NetworkLineItem) other;
        // Intrinsics.areEqual treats two nulls as equal, so a null productKey or taxedPrice
        // compares without throwing.
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productId, that.productId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productKey, that.productKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productType, that.productType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.variant, that.variant)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.price, that.price)) {
            return false;
        }
        if (this.quantity != that.quantity) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalPrice, that.totalPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.discountedPricePerQuantity, that.discountedPricePerQuantity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.taxedPrice, that.taxedPrice)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // productKey and taxedPrice are null-checked and contribute 0 when null. name,
        // productType, variant, price, totalPrice and the discount list are dereferenced directly,
        // so a null in any of them throws NullPointerException.
        String key = this.productKey;
        // Each step multiplies the running value by 31 before adding the next field. For example,
        // id hash 1, productId hash 2 and a null productKey give ((1*31+2)*31+0)*31 = 31713.
        int result = ((this.id.hashCode() * 31 + this.productId.hashCode()) * 31 + (key == null ? 0 : key.hashCode())) * 31;
        result = (((result + this.name.hashCode()) * 31 + this.productType.hashCode()) * 31 + this.variant.hashCode()) * 31;
        result = ((result + this.price.hashCode()) * 31 + this.quantity) * 31;
        result = ((result + this.totalPrice.hashCode()) * 31 + this.discountedPricePerQuantity.hashCode()) * 31;
        NetworkTaxedPrice taxed = this.taxedPrice;
        return result + (taxed != null ? taxed.hashCode() : 0);
    }

    @NotNull
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("NetworkLineItem(id=");
        builder.append(this.id);
        builder.append(", productId=");
        builder.append(this.productId);
        builder.append(", productKey=");
        builder.append(this.productKey);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", productType=");
        builder.append(this.productType);
        builder.append(", variant=");
        builder.append(this.variant);
        builder.append(", price=");
        builder.append(this.price);
        builder.append(", quantity=");
        builder.append(this.quantity);
        builder.append(", totalPrice=");
        builder.append(this.totalPrice);
        builder.append(", discountedPricePerQuantity=");
        builder.append(this.discountedPricePerQuantity);
        builder.append(", taxedPrice=");
        builder.append(this.taxedPrice);
        builder.append(')');
        return builder.toString();
    }
}
