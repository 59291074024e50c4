/*
 * Immutable view model for one cart line, with value semantics over all nine fields. id, productId
 * and name must be non-null. categoryName and taxedPrice may be null, and equals, hashCode and
 * toString all handle that. A new field must be added to all three methods to keep equal objects
 * hashing alike.
 */
package app.cart;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2;

import hashing.HashCombiner;

import org.asynchttpclient.ntlm.a_2;

import kotlin.jvm.internal.Intrinsics;

import app.cart.model.Price;

public final class CartItemUI {

    public final String cartItemId;
    public final String productId;
    public final String productName;
    public final float price;
    public final int quantity;
    public final String categoryName;
    public final int maxQuantity;
    public final int minQuantity;
    public final Price taxedPrice;

    public CartItemUI(String id, String productId, String name, float price, int quantity, String categoryName, int maxQuantity, int minQuantity, Price taxedPrice) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(name, "name");
        this.cartItemId = id;
        this.productId = productId;
        this.productName = name;
        this.price = price;
        this.quantity = quantity;
        this.categoryName = categoryName;
        this.maxQuantity = maxQuantity;
        this.minQuantity = minQuantity;
        this.taxedPrice = taxedPrice;
    }

    /**
     * Fields are compared in declaration order, and the first mismatch returns false. Two nulls
     * count as equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartItemUI)) {
            return false;
        }
        CartItemUI cartItemUI = (CartItemUI) obj;
        String str = cartItemUI.cartItemId;
        if (!Intrinsics.areEqual(this.cartItemId, cartItemUI.cartItemId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productId, cartItemUI.productId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productName, cartItemUI.productName)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from −0.0f, unlike ==.
        if (Float.compare(this.price, cartItemUI.price) != 0) {
            return false;
        }
        if (this.quantity != cartItemUI.quantity) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryName, cartItemUI.categoryName)) {
            return false;
        }
        if (this.maxQuantity != cartItemUI.maxQuantity) {
            return false;
        }
        if (this.minQuantity != cartItemUI.minQuantity) {
            return false;
        }
        // This uses Price.equals when both are non-null.
        return Intrinsics.areEqual(this.taxedPrice, cartItemUI.taxedPrice);
    }

    @Override
    public int hashCode() {
        // Starts from cartItemId and folds in the other fields through the helpers, each step with
        // multiplier 31, in the same order as equals. categoryName and taxedPrice add 0 when null.
        int hash = this.cartItemId.hashCode() * 31;
        int combine = h2_2.b(this.maxQuantity, (h2_2.b(this.quantity, a_2.a(this.price, HashCombiner.combineString(this.productName, HashCombiner.combineString(this.productId, hash, 31), 31), 31), 31) + (this.categoryName == null ? 0 : this.categoryName.hashCode())) * 31, 31);
        int minQuantity = this.minQuantity;
        return h2_2.b(minQuantity, combine, 31) + (this.taxedPrice != null ? this.taxedPrice.hashCode() : 0);
    }

    /**
     * Labels follow the constructor names, for example CartItemUI(id=a, productId=p, name=Tea,
     * price=2.5, quantity=1, categoryName=null, maxQuantity=5, minQuantity=1, taxedPrice=null).
     */
    @Override
    public String toString() {
        String str = this.cartItemId;
        String str2 = this.productId;
        String str3 = this.productName;
        float freeTotal = this.price;
        int i = this.quantity;
        String str4 = this.categoryName;
        int i2 = this.maxQuantity;
        int i3 = this.minQuantity;
        Price price = this.taxedPrice;
        StringBuilder sb = new StringBuilder("CartItemUI(id=");
        sb.append(str);
        sb.append(", productId=");
        sb.append(str2);
        sb.append(", name=");
        sb.append(str3);
        sb.append(", price=");
        sb.append(freeTotal);
        sb.append(", quantity=");
        sb.append(i);
        sb.append(", categoryName=");
        sb.append(str4);
        sb.append(", maxQuantity=");
        sb.append(i2);
        sb.append(", minQuantity=");
        sb.append(i3);
        sb.append(", taxedPrice=");
        sb.append(price);
        sb.append(")");
        return sb.toString();
    }
}
