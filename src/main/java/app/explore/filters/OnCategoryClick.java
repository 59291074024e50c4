/*
 * Filter event that wraps one CategoryUiModel and takes both its equality and its hash entirely
 * from that model.
 */
package app.explore.filters;

import kotlin.jvm.internal.Intrinsics;

import poi.category.CategoryUiModel;

public final class OnCategoryClick extends FilterEvent {
    public final CategoryUiModel category;

    public OnCategoryClick(CategoryUiModel category) {
        this.category = category;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnCategoryClick)) {
            return false;
        }
        OnCategoryClick other = (OnCategoryClick) o;
        if (!Intrinsics.areEqual(this.category, other.category)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This needs a non-null category; equal events then hash alike because equals compares the
        // same field.
        return this.category.hashCode();
    }

    @Override
    public final String toString() {
        return "OnCategoryClick(category=" + this.category + ")";
    }
}
