/*
 * Immutable filter criterion made of a category id, a field name and a value, compared and hashed
 * on all three.
 */
package app.poi6;

import kotlin.jvm.internal.Intrinsics;

public final class PoiFilter {
    public final int categoryId;
    public final String fieldName;
    public final Object value;

    /**
     * Takes value first even though that field comes last. Nothing is null-checked, so fieldName
     * and value may be null.
     */
    public PoiFilter(Object value, int categoryId, String fieldName) {
        this.categoryId = categoryId;
        this.fieldName = fieldName;
        this.value = value;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PoiFilter)) {
            return false;
        }
        PoiFilter that = (PoiFilter) other;
        if (this.categoryId == that.categoryId && Intrinsics.areEqual(this.fieldName, that.fieldName) && Intrinsics.areEqual(this.value, that.value)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int result = Integer.hashCode(this.categoryId);
        int i = 0;
        // Chains categoryId, fieldName and value with multiplier 31, and null fields count as 0;
        // categoryId 1 with both others null hashes to 961.
        int result2 = ((result * 31) + (this.fieldName == null ? 0 : this.fieldName.hashCode())) * 31;
        Object obj = this.value;
        if (obj != null) {
            i = obj.hashCode();
        }
        return result2 + i;
    }

    public final String toString() {
        return "PoiFilter(categoryId=" + this.categoryId + ", fieldName=" + this.fieldName + ", value=" + this.value + ")";
    }
}
