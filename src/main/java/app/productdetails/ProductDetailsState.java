/*
 * Immutable product details snapshot: an optional category and item, plus a related-category list,
 * an ExploreResult status and a wait-time map, none of which may be null. It compares, hashes and
 * prints by value over all five fields, so two snapshots with equal contents count as equal.
 */
package app.productdetails;

import app.product.model.MobileProductHighlightItem;

import categories.Category;

import result.ExploreResult;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

public final class ProductDetailsState {
    public final Category category;
    public final List relatedCategories;
    public final MobileProductHighlightItem item;
    public final ExploreResult status;
    public final Map waitTimes;

    public ProductDetailsState(Category category, List relatedCategories, MobileProductHighlightItem item, ExploreResult status, Map waitTimes) {
        super();
        // Only relatedCategories, status and waitTimes are checked; category and item may be null.
        Intrinsics.checkNotNullParameter(relatedCategories, "relatedCategories");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(waitTimes, "waitTimes");
        this.category = category;
        this.relatedCategories = relatedCategories;
        this.item = item;
        this.status = status;
        this.waitTimes = waitTimes;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal = true;
        // The same instance returns true at once and any other type returns false. Otherwise
        // fields are compared in declaration order, and the first mismatch makes the result false.
        if(this == other) {
            return equal;
        }
        if(!(other instanceof ProductDetailsState)) {
            return false;
        }
        ProductDetailsState state = (ProductDetailsState) other;
        if(!Intrinsics.areEqual(this.category, state.category)) {
            equal = false;
        }
        else if(!Intrinsics.areEqual(this.relatedCategories, state.relatedCategories)) {
            equal = false;
        }
        else if(!Intrinsics.areEqual(this.item, state.item)) {
            equal = false;
        }
        else if(!Intrinsics.areEqual(this.status, state.status)) {
            equal = false;
        }
        else if(!Intrinsics.areEqual(this.waitTimes, state.waitTimes)) {
            equal = false;
        }

        return equal;
    }

    @Override
    public final int hashCode() {
        Category category = this.category;
        // Folds fields in declaration order, multiplying by 31 between steps. For example, a null
        // category starts the running hash at 0 * 31 = 0 before combineList brings in
        // relatedCategories, and a null item likewise adds 0 before the next multiply.
        int hash = (category == null ? 0 : category.hashCode()) * 31;
        int combined = HashCombiner.combineList(this.relatedCategories, hash, 31);
        MobileProductHighlightItem item = this.item;
        int withItem = (combined + (item != null ? item.hashCode() : 0)) * 31;
        // status and waitTimes were null-checked at construction, so their hashCode calls need no
        // guard.
        int withStatus = (this.status.hashCode() + withItem) * 31;
        return this.waitTimes.hashCode() + withStatus;
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("ProductDetailsState(category=").append(this.category).append(", relatedCategories=").append(this.relatedCategories).append(", item=").append(this.item).append(", status=").append(this.status).append(", waitTimes=").append(this.waitTimes).append(")").toString();
    }
}
