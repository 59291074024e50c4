/*
 * Holds one category's code, label, title, filter list and the list mode it is shown on, as an
 * immutable record compared field by field.
 */
package app.poi6;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PoiCategoryValue {
    public final int value;
    public final String label;
    public final String title;
    public final List filters;
    public final PoiListMode showOn;

    /**
     * Only showOn is checked for null; label, title and filters may be null, and the filters field
     * keeps the same list reference the caller passed in.
     */
    public PoiCategoryValue(int value, String label, String title, ArrayList filters, PoiListMode showOn) {
        Intrinsics.checkNotNullParameter(showOn, "showOn");
        this.value = value;
        this.label = label;
        this.title = title;
        this.filters = filters;
        this.showOn = showOn;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PoiCategoryValue)) {
            return false;
        }
        PoiCategoryValue that = (PoiCategoryValue) other;
        if (this.value == that.value && Intrinsics.areEqual(this.label, that.label) && Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.filters, that.filters) && this.showOn == that.showOn) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.value);
        String str = this.label;
        int i = 0;
        // Builds a chain with multiplier 31 in field order (value, label, title, filters, showOn),
        // and each null field counts as 0.
        int result2 = ((result * 31) + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.title;
        if (str2 != null) {
            i = str2.hashCode();
        }
        // For example, value 1 with label, title and filters all null gives 923521 plus showOn's
        // hash.
        return this.showOn.hashCode() + (((this.filters == null ? 0 : this.filters.hashCode()) + ((result2 + i) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "PoiCategoryValue(value=" + this.value + ", label=" + this.label + ", title=" + this.title + ", filters=" + this.filters + ", showOn=" + this.showOn + ")";
    }
}
