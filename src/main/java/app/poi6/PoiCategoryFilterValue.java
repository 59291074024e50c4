/*
 * Immutable value object that pairs a filter value with a display label and an optional image,
 * with equality and hashing over all three fields.
 */
package app.poi6;

import app.core2.StringUtils;
import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class PoiCategoryFilterValue {
    public final Object value;
    public final String label;
    public final String image;

    /**
     * value and label must be non-null and fail at once otherwise; image may be null.
     */
    public PoiCategoryFilterValue(Object value, String label, String image) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(label, "label");
        this.value = value;
        this.label = label;
        this.image = image;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PoiCategoryFilterValue)) {
            return false;
        }
        PoiCategoryFilterValue that = (PoiCategoryFilterValue) other;
        // Intrinsics.areEqual compares the fields without failing on null, so two instances that
        // both have null images can still be equal.
        if (Intrinsics.areEqual(this.value, that.value) && Intrinsics.areEqual(this.label, that.label) && Intrinsics.areEqual(this.image, that.image)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines value, then label, then image; a null image adds nothing, so the hash is just
        // the value-and-label part.
        int result = this.value.hashCode();
        int result2 = HashCombiner.combineString(this.label, result * 31, 31);
        String str = this.image;
        if (str == null) {
            return result2;
        }
        return result2 + str.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.appendAndBuild(new StringBuilder("PoiCategoryFilterValue(value=").append(this.value).append(", label=").append(this.label).append(", image="), this.image, ")");
    }
}
