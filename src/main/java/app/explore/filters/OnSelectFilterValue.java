/*
 * Filter event that pairs a CategoryFilterUiModel with a selected value of any type. Two events
 * are equal only when both the model and the value are equal.
 */
package app.explore.filters;

import kotlin.jvm.internal.Intrinsics;

import poi.category.CategoryFilterUiModel;

public final class OnSelectFilterValue extends FilterEvent {
    public final CategoryFilterUiModel filterModel;
    /**
     * It is typed as Object so that any kind of filter value fits, and the value's own equals and
     * hashCode decide event equality.
     */
    public final Object value;

    public OnSelectFilterValue(CategoryFilterUiModel filterModel, Object value) {
        this.filterModel = filterModel;
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnSelectFilterValue)) {
            return false;
        }
        OnSelectFilterValue other = (OnSelectFilterValue) o;
        CategoryFilterUiModel otherFilterModel = other.filterModel;
        if (!Intrinsics.areEqual(this.filterModel, otherFilterModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so hashing needs a non-null model and value. The model
        // hash is multiplied by 31 before the value's hash is added, so hashes 2 and 5 give 2*31 +
        // 5 = 67.
        int hash = this.filterModel.hashCode() * 31;
        return this.value.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "OnSelectFilterValue(filterModel=" + this.filterModel + ", value=" + this.value + ")";
    }
}
