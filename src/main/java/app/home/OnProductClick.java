/*
 * Event carrying a Product. equals and hashCode both delegate to Product, so two events match
 * exactly when their products are equal, and hashing needs a non-null product.
 */
package app.home;

import app.content.model.Product;
import kotlin.jvm.internal.Intrinsics;

public final class OnProductClick extends HomeEvent {

    public final Product product;

    public OnProductClick(Product product) {
        this.product = product;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof OnProductClick) && Intrinsics.areEqual(this.product, ((OnProductClick) other).product);
    }

    @Override
    public int hashCode() {
        return this.product.hashCode();
    }

    @Override
    public String toString() {
        return "OnProductClick(product=" + this.product + ")";
    }
}
