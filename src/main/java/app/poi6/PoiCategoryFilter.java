/*
 * Describes one filter that a category offers: the data field it filters on, its label, the widget
 * kind that shows it, and its values. Equality and hashing cover all four fields, so two filters
 * match only when every part matches.
 */
package app.poi6;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashCombiner;

import java.util.ArrayList;
import java.util.List;

public final class PoiCategoryFilter {
    public final String fieldName;
    public final String label;
    public final FilterWidgetType type;
    public final List values;

    public PoiCategoryFilter(String fieldName, String label, FilterWidgetType type, ArrayList values) {
        Intrinsics.checkNotNullParameter(fieldName, "fieldName");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(type, "type");
        this.fieldName = fieldName;
        this.label = label;
        this.type = type;
        // values is not checked for null here, but hashCode calls values.hashCode(), so a filter
        // built with null values cannot be hashed.
        this.values = values;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PoiCategoryFilter)) {
            return false;
        }
        PoiCategoryFilter poiCategoryFilter = (PoiCategoryFilter) obj;
        // type is compared with ==, which matches enum identity; the other fields go through
        // Intrinsics.areEqual, which treats two nulls as equal.
        return Intrinsics.areEqual(this.fieldName, poiCategoryFilter.fieldName) && Intrinsics.areEqual(this.label, poiCategoryFilter.label) && this.type == poiCategoryFilter.type && Intrinsics.areEqual(this.values, poiCategoryFilter.values);
    }

    public int hashCode() {
        // The hash starts from fieldName's hash times 31 and folds in label through
        // HashCombiner.combine; type and values are then added in turn, each step multiplied by
        // 31.
        int hashCode = HashCombiner.combine(this.label, this.fieldName.hashCode() * 31, 31);
        return ((this.type.hashCode() + hashCode) * 31) + this.values.hashCode();
    }

    public String toString() {
        return "PoiCategoryFilter(fieldName=" + this.fieldName + ", label=" + this.label + ", type=" + this.type + ", values=" + this.values + ")";
    }
}
