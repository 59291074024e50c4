/*
 * Immutable state of a product list screen: an optional category, the product result and a map of
 * wait times, with value equality over all three.
 */
package productlist;

import app.catalog.ProductCategory;
import kotlin.jvm.internal.Intrinsics;
import result.ExploreResult;

import java.util.Map;

public final class ProductListState {
    public final ProductCategory category;
    public final ExploreResult products;
    public final Map waitTimes;

    public ProductListState(ProductCategory category, ExploreResult products, Map waitTimes) {
        super();
        // Products and waitTimes must be non-null; only category may be null, and it counts as 0
        // when hashing.
        Intrinsics.checkNotNullParameter(products, "products");
        Intrinsics.checkNotNullParameter(waitTimes, "waitTimes");
        this.category = category;
        this.products = products;
        this.waitTimes = waitTimes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductListState)) {
            return false;
        }
        ProductListState o = (ProductListState) other;
        if (!Intrinsics.areEqual(this.category, o.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.products, o.products)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.waitTimes, o.waitTimes)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        ProductCategory category = this.category;
        // The hash is (category*31 + products)*31 + waitTimes. For a null category, a products
        // hash of 5 and a waitTimes hash of 7, this gives (0+5)*31+7 = 162.
        return this.waitTimes.hashCode() + ((this.products.hashCode() + (category == null ? 0 : category.hashCode()) * 0x1F) * 0x1F);
    }

    @Override
    public String toString() {
        return "ProductListState(category=" + this.category + ", products=" + this.products + ", waitTimes=" + this.waitTimes + ")";
    }
}
