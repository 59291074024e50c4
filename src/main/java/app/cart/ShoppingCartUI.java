/*
 * Immutable view model of a whole cart, with value semantics over its identity fields, item list
 * and totals. Only id is null-checked. The customer fields and the item list may be null, and
 * equals and toString handle that. equals, hashCode and toString must change together when a field
 * is added.
 */
package app.cart;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2;

import hashing.HashCombiner;

import java.util.ArrayList;
import java.util.List;

import org.asynchttpclient.ntlm.a_2;

import kotlin.jvm.internal.Intrinsics;

public final class ShoppingCartUI {

    public final String cartId;
    public final int version;
    public final String customerId;
    public final String customerEmail;
    public final String anonymousId;
    public final List<CartItemUI> items;
    public final float totalPrice;
    public final double totalTax;
    public final double totalTaxedPrice;

    public ShoppingCartUI(String id, int version, String customerId, String customerEmail, String anonymousId, ArrayList items, float totalPrice, double totalTax, double totalTaxedPrice) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.cartId = id;
        this.version = version;
        this.customerId = customerId;
        this.customerEmail = customerEmail;
        this.anonymousId = anonymousId;
        // Stores the caller's list reference without copying it, so later changes to that list
        // change equals and hashCode for this cart.
        this.items = items;
        this.totalPrice = totalPrice;
        this.totalTax = totalTax;
        this.totalTaxedPrice = totalTaxedPrice;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShoppingCartUI)) {
            return false;
        }
        ShoppingCartUI shoppingCartUI = (ShoppingCartUI) obj;
        String str = shoppingCartUI.cartId;
        if (!Intrinsics.areEqual(this.cartId, shoppingCartUI.cartId)) {
            return false;
        }
        if (this.version != shoppingCartUI.version) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerId, shoppingCartUI.customerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerEmail, shoppingCartUI.customerEmail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.anonymousId, shoppingCartUI.anonymousId)) {
            return false;
        }
        // This uses List.equals when both lists are non-null: same size and equal CartItemUI
        // elements in the same order.
        if (!Intrinsics.areEqual(this.items, shoppingCartUI.items)) {
            return false;
        }
        if (Float.compare(this.totalPrice, shoppingCartUI.totalPrice) != 0) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and separates 0.0 from −0.0, matching
        // Double.hashCode below.
        if (Double.compare(this.totalTax, shoppingCartUI.totalTax) != 0) {
            return false;
        }
        return Double.compare(this.totalTaxedPrice, shoppingCartUI.totalTaxedPrice) == 0;
    }

    @Override
    public int hashCode() {
        // Starts from cartId, then folds in version, the three optional strings (0 when null), the
        // item list and the three totals, each step with multiplier 31.
        int hash = this.cartId.hashCode();
        int combine = h2_2.b(this.version, hash * 31, 31);
        String str = this.customerId;
        String str2 = this.anonymousId;
        int combine2 = HashCombiner.combineList(this.items, ((((str != null ? str.hashCode() : 0) + combine) * 31 + (this.customerEmail != null ? this.customerEmail.hashCode() : 0)) * 31 + (str2 != null ? str2.hashCode() : 0)) * 31, 31);
        int emailAddresses = (a_2.a(this.totalPrice, combine2, 31) + Double.hashCode(this.totalTax)) * 31;
        return Double.hashCode(this.totalTaxedPrice) + emailAddresses;
    }

    /**
     * Example output: ShoppingCartUI(id=c1, version=2, customerId=null, customerEmail=null,
     * anonymousId=a9, items=[...], totalPrice=10.0, totalTax=0.8, totalTaxedPrice=10.8).
     */
    @Override
    public String toString() {
        String str = this.cartId;
        int i = this.version;
        String str2 = this.customerId;
        String str3 = this.customerEmail;
        String str4 = this.anonymousId;
        List list = this.items;
        float f = this.totalPrice;
        double d = this.totalTax;
        double d2 = this.totalTaxedPrice;
        StringBuilder sb = new StringBuilder("ShoppingCartUI(id=");
        sb.append(str);
        sb.append(", version=");
        sb.append(i);
        sb.append(", customerId=");
        sb.append(str2);
        sb.append(", customerEmail=");
        sb.append(str3);
        sb.append(", anonymousId=");
        sb.append(str4);
        sb.append(", items=");
        sb.append(list);
        sb.append(", totalPrice=");
        sb.append(f);
        sb.append(", totalTax=");
        sb.append(d);
        sb.append(", totalTaxedPrice=");
        sb.append(d2);
        sb.append(")");
        return sb.toString();
    }
}
