/*
 * A ProductDetailsEvent carrying one non-null Category. Two events are equal when their categories
 * are equal, and the hash and text come from the category alone.
 */
package app.productdetails;

import categories.Category;

import kotlin.jvm.internal.Intrinsics;

public final class OnCategoryClick extends ProductDetailsEvent {
    public final Category category;

    public OnCategoryClick(Category category) {
        super();
        // A null category is rejected here, which lets hashCode call category.hashCode() without a
        // check.
        Intrinsics.checkNotNullParameter(category, "category");
        this.category = category;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal = true;
        if(this == other) {
        }
        else if(!(other instanceof OnCategoryClick)) {
            equal = false;
        }
        else if(!Intrinsics.areEqual(this.category, ((OnCategoryClick) other).category)) {
            equal = false;
        }

        return equal;
    }

    @Override
    public final int hashCode() {
        return this.category.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("OnCategoryClick(category=").append(this.category).append(")").toString();
    }
}
