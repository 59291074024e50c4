/*
 * UI model for one filter within a category: a field name, a label, a widget type, the list of
 * selectable values, the currently selected values and the owning category id. The constructor
 * always starts selectedValues as an empty list, so a freshly built filter has nothing selected.
 * equals, hashCode and toString include all six fields.
 */
package poi.category;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import app.poi6.FilterWidgetType;
import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryFilterUiModel {
    public final int categoryId;
    public final String fieldName;
    public final String label;
    public final List selectedValues;
    public final FilterWidgetType type;
    public final List<CategoryFilterValueUiModel> values;

    /**
     * values is not null-checked; fieldName, label and type must be non-null.
     */
    public CategoryFilterUiModel(String fieldName, String label, FilterWidgetType type, ArrayList values, int categoryId) {
        EmptyList emptyList = EmptyList.INSTANCE;
        Intrinsics.checkNotNullParameter(fieldName, "fieldName");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(type, "type");
        this.fieldName = fieldName;
        this.label = label;
        this.type = type;
        // values is kept as the very list object passed in, so later changes to that list show
        // through this model and its hash.
        this.values = values;
        // The field is final and always starts as the shared empty list, so a different selection
        // needs a new model.
        this.selectedValues = emptyList;
        this.categoryId = categoryId;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryFilterUiModel)) {
            return false;
        }
        CategoryFilterUiModel categoryFilterUiModel = (CategoryFilterUiModel) obj;
        // type is compared with ==, while the strings and lists use null-safe equals.
        return Intrinsics.areEqual(this.fieldName, categoryFilterUiModel.fieldName) && Intrinsics.areEqual(this.label, categoryFilterUiModel.label) && this.type == categoryFilterUiModel.type && Intrinsics.areEqual(this.values, categoryFilterUiModel.values) && Intrinsics.areEqual(this.selectedValues, categoryFilterUiModel.selectedValues) && this.categoryId == categoryFilterUiModel.categoryId;
    }

    @Override
    public final int hashCode() {
        // Chains fieldName, label, type, values and selectedValues with factor 31, then adds
        // categoryId's hash, which for an int is the value itself.
        return Integer.hashCode(this.categoryId) + HashCombiner.combineList(this.selectedValues, HashCombiner.combineList(this.values, (this.type.hashCode() + HashCombiner.combineString(this.label, this.fieldName.hashCode() * 31, 31)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // The printed type name is PoiCategoryFilterUiModel, not this class's simple name.
        StringBuilder sb = new StringBuilder("PoiCategoryFilterUiModel(fieldName=");
        sb.append(this.fieldName);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", values=");
        sb.append(this.values);
        sb.append(", selectedValues=");
        sb.append(this.selectedValues);
        sb.append(", categoryId=");
        // Appends the id and the closing parenthesis, then builds the string.
        return org.asynchttpclient.ntlm.a_2.i(sb, this.categoryId, ")");
    }
}
