/*
 * Snapshot, with final fields, of the detail screen: the loaded Product, the chosen and maximum
 * quantity, a loading flag, the cart, related products, wait times, capacity figures, the selected
 * fimsId and a RenviDex. Changes go through copy, which builds a new instance from an existing one
 * plus a bitmask that chooses which fields keep their old values. equals, hashCode and toString
 * cover all fifteen fields in declaration order. The constructor rejects a null list or map; every
 * other object field may be null.
 */
package app.lorleria;

import app.capacity.ProductCapacity;
import app.cart.ShoppingCartUI;
import app.catalog.Product;
import app.poi6.PoiWaitTime;
import app.core2.StringUtils;
import hashing.HashCombiner;
import app.venue.RenviDex;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class SuflState {
    public final boolean isThereUnreadMessages;
    public final boolean isItemsCartEmpty;
    public final boolean hasBackButton;
    public final Product product;
    /**
     * Starts at 1 in the no-arg state; copy and the constructor accept any int without range
     * checks.
     */
    public final int productQuantity;
    /**
     * Compared and hashed like productQuantity; nothing here keeps productQuantity at or below it.
     */
    public final int maxProductQuantity;
    public final boolean isLoading;
    public final ShoppingCartUI shoppingCart;
    /**
     * Never null: the constructor and copy both reject a null list, though an empty list is
     * allowed.
     */
    public final List<Product> relatedSuflProducts;
    /**
     * Never null, like relatedSuflProducts; keys are Strings, and an empty map is allowed.
     */
    public final Map<String, PoiWaitTime> productWaitTimes;
    public final int currentProductWaitTime;
    public final ProductCapacity capacityInfo;
    /**
     * Boxed, so it may be null as well as any int; equals compares it by value through
     * Intrinsics.areEqual.
     */
    public final Integer availableCapacity;
    public final String selectedProductFimsId;

    public final RenviDex renviDex;

    // Each set bit of mask takes that field over from suflState instead of the given value
    public static SuflState copy(SuflState suflState, boolean isItemsCartEmpty, Product product, int productQuantity, int maxProductQuantity, boolean isLoading, ShoppingCartUI shoppingCart, ArrayList relatedSuflProducts, Map productWaitTimes, int currentProductWaitTime, ProductCapacity capacityInfo, Integer availableCapacity, String selectedProductFimsId, RenviDex renviDex, int mask) {
        // Only bits 1 and 4 have no parameter, so clearing either gives false rather than a
        // caller's value. Bit map: 1 unread, 2 cart empty, 4 back button, 8 product, 16 quantity,
        // 32 max quantity, 64 loading, 128 cart, 256 related, 512 wait times, 1024 current wait,
        // 2048 capacity, 4096 available, 8192 fimsId, 16384 renviDex.
        boolean isThereUnreadMessages = (mask & 1) != 0 ? suflState.isThereUnreadMessages : false;
        // Example: mask 32751 is all fifteen bits (32767) minus 16, so the copy keeps every field
        // of suflState except productQuantity, which takes the argument; mask 0 takes every field
        // from the arguments.
        isItemsCartEmpty = (mask & 2) != 0 ? suflState.isItemsCartEmpty : isItemsCartEmpty;
        boolean hasBackButton = (mask & 4) != 0 ? suflState.hasBackButton : false;
        product = (mask & 8) != 0 ? suflState.product : product;
        productQuantity = (mask & 16) != 0 ? suflState.productQuantity : productQuantity;
        maxProductQuantity = (mask & 32) != 0 ? suflState.maxProductQuantity : maxProductQuantity;
        isLoading = (mask & 64) != 0 ? suflState.isLoading : isLoading;
        shoppingCart = (mask & 128) != 0 ? suflState.shoppingCart : shoppingCart;
        // Rebinds to a List local because the parameter is typed ArrayList while the field is a
        // List.
        List related = (mask & 256) != 0 ? suflState.relatedSuflProducts : relatedSuflProducts;
        productWaitTimes = (mask & 512) != 0 ? suflState.productWaitTimes : productWaitTimes;
        currentProductWaitTime = (mask & 1024) != 0 ? suflState.currentProductWaitTime : currentProductWaitTime;
        capacityInfo = (mask & 2048) != 0 ? suflState.capacityInfo : capacityInfo;
        availableCapacity = (mask & 4096) != 0 ? suflState.availableCapacity : availableCapacity;
        selectedProductFimsId = (mask & 8192) != 0 ? suflState.selectedProductFimsId : selectedProductFimsId;
        renviDex = (mask & 16384) != 0 ? suflState.renviDex : renviDex;

        // The null checks run after the mask is applied, so a null list or map argument is fine
        // when its bit is set, and throws only when that null would reach the new state.
        Intrinsics.checkNotNullParameter(related, "relatedSuflProducts");
        Intrinsics.checkNotNullParameter(productWaitTimes, "productWaitTimes");
        return new SuflState(isThereUnreadMessages, isItemsCartEmpty, hasBackButton, product, productQuantity, maxProductQuantity, isLoading, shoppingCart, related, productWaitTimes, currentProductWaitTime, capacityInfo, availableCapacity, selectedProductFimsId, renviDex);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuflState)) {
            return false;
        }
        SuflState other = (SuflState) obj;
        // Primitive fields compare with ==, and object fields with Intrinsics.areEqual, which
        // treats two nulls as equal; the first mismatch returns false.
        if ((isThereUnreadMessages == other.isThereUnreadMessages) == false) {
            return false;
        }
        if ((isItemsCartEmpty == other.isItemsCartEmpty) == false) {
            return false;
        }
        if ((hasBackButton == other.hasBackButton) == false) {
            return false;
        }
        if (Intrinsics.areEqual(product, other.product) == false) {
            return false;
        }
        if ((productQuantity == other.productQuantity) == false) {
            return false;
        }
        if ((maxProductQuantity == other.maxProductQuantity) == false) {
            return false;
        }
        if ((isLoading == other.isLoading) == false) {
            return false;
        }
        if (Intrinsics.areEqual(shoppingCart, other.shoppingCart) == false) {
            return false;
        }
        if (Intrinsics.areEqual(relatedSuflProducts, other.relatedSuflProducts) == false) {
            return false;
        }
        if (Intrinsics.areEqual(productWaitTimes, other.productWaitTimes) == false) {
            return false;
        }
        if ((currentProductWaitTime == other.currentProductWaitTime) == false) {
            return false;
        }
        if (Intrinsics.areEqual(capacityInfo, other.capacityInfo) == false) {
            return false;
        }
        if (Intrinsics.areEqual(availableCapacity, other.availableCapacity) == false) {
            return false;
        }
        if (Intrinsics.areEqual(selectedProductFimsId, other.selectedProductFimsId) == false) {
            return false;
        }
        if (Intrinsics.areEqual(renviDex, other.renviDex) == false) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int multiplier = 31;
        // Folds fields in declaration order, multiplying by 31 after each and counting a null as
        // 0. For the no-arg state the three booleans give 0, then (0+1)*31 = 31, then (31+1)*31 =
        // 992, and the null product makes (992+0)*31 = 30752.
        int result = (isThereUnreadMessages ? 1 : 0) * multiplier;
        result = (result + (isItemsCartEmpty ? 1 : 0)) * multiplier;
        result = (result + (hasBackButton ? 1 : 0)) * multiplier;
        result = (result + (product == null ? 0 : product.hashCode())) * multiplier;
        // The int fields, the list and the map go through h2_2.b and HashCombiner with the running
        // result and the multiplier.
        result = h2_2.b(productQuantity, result, multiplier);
        result = h2_2.b(maxProductQuantity, result, multiplier);
        result = (result + (isLoading ? 1 : 0)) * multiplier;
        result = (result + (shoppingCart == null ? 0 : shoppingCart.hashCode())) * multiplier;
        result = HashCombiner.combine(relatedSuflProducts, result, multiplier);
        result = HashCombiner.combineHash(productWaitTimes, result, multiplier);
        result = h2_2.b(currentProductWaitTime, result, multiplier);
        result = (result + (capacityInfo == null ? 0 : capacityInfo.hashCode())) * multiplier;
        result = (result + (availableCapacity == null ? 0 : availableCapacity.hashCode())) * multiplier;
        result = (result + (selectedProductFimsId == null ? 0 : selectedProductFimsId.hashCode())) * multiplier;
        // The last field is added without a final multiply.
        result += renviDex == null ? 0 : renviDex.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order as SuflState(name=value, ...); null fields print
        // as null.
        final StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("SuflState(isThereUnreadMessages=");
        stringBuilder.append(isThereUnreadMessages);
        stringBuilder.append(", isItemsCartEmpty=");
        stringBuilder.append(isItemsCartEmpty);
        stringBuilder.append(", hasBackButton=");
        stringBuilder.append(hasBackButton);
        stringBuilder.append(", product=");
        stringBuilder.append(product);
        stringBuilder.append(", productQuantity=");
        stringBuilder.append(productQuantity);
        stringBuilder.append(", maxProductQuantity=");
        stringBuilder.append(maxProductQuantity);
        stringBuilder.append(", isLoading=");
        stringBuilder.append(isLoading);
        stringBuilder.append(", shoppingCart=");
        stringBuilder.append(shoppingCart);
        stringBuilder.append(", relatedSuflProducts=");
        stringBuilder.append(relatedSuflProducts);
        stringBuilder.append(", productWaitTimes=");
        stringBuilder.append(productWaitTimes);
        stringBuilder.append(", currentProductWaitTime=");
        stringBuilder.append(currentProductWaitTime);
        stringBuilder.append(", capacityInfo=");
        stringBuilder.append(capacityInfo);
        stringBuilder.append(", availableCapacity=");
        stringBuilder.append(availableCapacity);
        stringBuilder.append(", selectedProductFimsId=");
        stringBuilder.append(selectedProductFimsId);
        stringBuilder.append(", renviDex=");
        stringBuilder.append(renviDex);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    public SuflState(boolean isThereUnreadMessages, boolean isItemsCartEmpty, boolean hasBackButton, Product product, int productQuantity, int maxProductQuantity, boolean isLoading, ShoppingCartUI shoppingCart, List relatedSuflProducts, Map productWaitTimes, int currentProductWaitTime, ProductCapacity capacityInfo, Integer availableCapacity, String selectedProductFimsId, RenviDex renviDex) {

        // Throws before any assignment when the list or map is null; the given references are
        // stored as they are, with no copy.
        Intrinsics.checkNotNullParameter(relatedSuflProducts, "relatedSuflProducts");
        Intrinsics.checkNotNullParameter(productWaitTimes, "productWaitTimes");
        this.isThereUnreadMessages = isThereUnreadMessages;
        this.isItemsCartEmpty = isItemsCartEmpty;
        this.hasBackButton = hasBackButton;
        this.product = product;
        this.productQuantity = productQuantity;
        this.maxProductQuantity = maxProductQuantity;
        this.isLoading = isLoading;
        this.shoppingCart = shoppingCart;
        this.relatedSuflProducts = relatedSuflProducts;
        this.productWaitTimes = productWaitTimes;
        this.currentProductWaitTime = currentProductWaitTime;
        this.capacityInfo = capacityInfo;
        this.availableCapacity = availableCapacity;
        this.selectedProductFimsId = selectedProductFimsId;
        this.renviDex = renviDex;
    }

    /** The state before anything is loaded: no product, one item picked, no quantity limit (0), no cart. */
    public SuflState() {
        // Creates a fresh ArrayList and HashMap on each call, so no two default states share a
        // collection; the cart counts as empty and hasBackButton is true.
        this(false, true, true, null, 1, 0, false, null, new ArrayList(), new HashMap(), 0, null, null, null, null);
    }

    /** The detail screen's subtitle: the loaded product's name (null before it loads). */
    public final String getSubtitle() {
        return product != null ? product.name : null;
    }

    /** The detail screen's header message: the state keeps none (the view model shows its messages as snackbars). */
    public final String getMessage() {
        return null;
    }
}
