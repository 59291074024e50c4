/*
 * Immutable snapshot of one cart line: identifiers, name, product type reference, variant, sale
 * price, quantity, total, per-quantity discounted prices, taxed price and category name. Only id
 * and productId are required at construction, and every other reference field may be null. equals,
 * hashCode and toString walk the twelve fields in the same declaration order, so two line items
 * match only when every field, including nested prices and the discount list, is equal. The
 * discount list is stored as passed, so changes made to it afterwards alter the item's equality
 * and hash.
 */
package app.cart.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Line item.
 */
public final class LineItem {

    /**
     * Line item ID
     */
    public final String id;

    /**
     * Product ID.
     */
    public final String productId;

    /**
     * Product key.
     */
    public final String productKey;

    /**
     * Line item name.
     */
    public final String name;

    /**
     * Product type.
     */
    public final CtReference productType;

    /**
     * Product variant.
     */
    public final ProductVariant variant;

    /**
     * Product price.
     */
    public final SalePrice price;

    /**
     * Count.
     */
    public final int quantity;

    /**
     * Total price.
     */
    public final PriceAmount totalPrice;

    /**
     * Discounted price per quantities.
     */
    public final List discountedPricePerQuantity;

    /**
     * Taxed price
     */
    public final Price taxedPrice;

    /**
     * Category name.
     */
    public final String categoryName;

    /**
     * Constructor.
     *
     * @param taxedPrice taxed price
     * @param categoryName category name
     */
    public LineItem(
        String id,
        String productId,
        String productKey,
        String name,
        CtReference productType,
        ProductVariant variant,
        SalePrice price,
        int quantity,
        PriceAmount totalPrice,
        List discountedPricePerQuantity,
        Price taxedPrice,
        String categoryName
    ) {
        // These two checks throw on null. hashCode relies on them when it calls id.hashCode() and
        // productId.hashCode() without guards.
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
        // The list reference is assigned directly and may be null.
        this.discountedPricePerQuantity = discountedPricePerQuantity;
        this.taxedPrice = taxedPrice;
        this.categoryName = categoryName;
    }

    /**
     * Equals.
     */
    @Override
    public final boolean
    equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LineItem)) {
            return false;
        } else {
            LineItem obj = (LineItem) other;
            // Checks run in field order and stop at the first difference, so the string ids are
            // compared before the nested prices and the list.
            if (!Intrinsics.areEqual(this.id, obj.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.productId, obj.productId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.productKey, obj.productKey)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, obj.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.productType, obj.productType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.variant, obj.variant)) {
                return false;
            } else if (!Intrinsics.areEqual(this.price, obj.price)) {
                return false;
            } else if (this.quantity != obj.quantity) {
                return false;
            } else if (!Intrinsics.areEqual(this.totalPrice, obj.totalPrice)) {
                return false;
            } else if (!Intrinsics.areEqual(this.discountedPricePerQuantity,
                obj.discountedPricePerQuantity)
            ) {
                return false;
            } else if (!Intrinsics.areEqual(this.taxedPrice, obj.taxedPrice)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.categoryName, obj.categoryName);
            }
        }
    }

    /**
     * Hashcode.
     */
    @Override
    public final int
    hashCode() {
        // Starts a fold with multiplier 31 over all twelve fields, the same fields that equals
        // compares.
        int result = this.id.hashCode();
        result = result * 31 + this.productId.hashCode();
        // productKey, taxedPrice and categoryName hash as 0 when null, as do the remaining
        // reference fields other than id and productId.
        int countResult = this.productKey == null ? 0 : this.productKey.hashCode();
        result = result * 31 + countResult;
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + (this.productType == null ? 0 : this.productType.hashCode());
        result = result * 31 + (this.variant == null ? 0 : this.variant.hashCode());
        result = result * 31 + (this.price == null ? 0 : this.price.hashCode());
        // Integer.hashCode(quantity) is quantity itself, so quantity 3 adds 3 after the running
        // hash is multiplied by 31.
        result = result * 31
            + Integer.hashCode(this.quantity);
        result = result * 31 + (this.totalPrice == null ? 0 : this.totalPrice.hashCode());
        result = result * 31 + (this.discountedPricePerQuantity == null
            ? 0 : this.discountedPricePerQuantity.hashCode());
        countResult = this.taxedPrice == null ? 0 : this.taxedPrice.hashCode();
        result = result * 31 + countResult;
        int catResult = this.categoryName == null ? 0 : this.categoryName.hashCode();
        // The running int may wrap around on the way. That is ordinary for Java hash folds and
        // still gives equal hashes for equal items.
        return result * 31 + catResult;
    }

    /**
     * To string.
     */
    @Override
    public final String
    toString() {
        // Prints every field in declaration order, and nested objects appear through their own
        // toString.
        return "LineItem("
               + "id=" + this.id +
               ", productId=" + this.productId +
               ", productKey=" + this.productKey +
               ", name=" + this.name +
               ", productType=" + this.productType +
               ", variant=" + this.variant +
               ", price=" + this.price +
               ", quantity=" + this.quantity +
               ", totalPrice=" + this.totalPrice +
               ", discountedPricePerQuantity=" + this.discountedPricePerQuantity +
               ", taxedPrice=" + this.taxedPrice +
               ", categoryName=" + this.categoryName
               + ")";
    }

}
