/*
 * UI model for a category: an id, a label, its filters, expanded and selected flags, an int value
 * and a title. The constructor stores every argument unchecked, so label, filters and title may be
 * null, and equals, hashCode and toString all accept that.
 */
package poi.category;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.core2.StringUtils;

public final class CategoryUiModel {
    public final int categoryId;
    public final List<CategoryFilterUiModel> filters;
    public final boolean isExpanded;
    public final boolean isSelected;
    public final String label;
    public final String title;
    public final int value;

    public CategoryUiModel(int categoryId, String label, List filters, boolean isExpanded, boolean isSelected, int value, String title) {
        this.categoryId = categoryId;
        this.label = label;
        // filters is kept as the very list object passed in, so changes to that list show through
        // this model's equality and hash.
        this.filters = filters;
        this.isExpanded = isExpanded;
        this.isSelected = isSelected;
        this.value = value;
        this.title = title;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryUiModel)) {
            return false;
        }
        CategoryUiModel categoryUiModel = (CategoryUiModel) obj;
        return this.categoryId == categoryUiModel.categoryId && Intrinsics.areEqual(this.label, categoryUiModel.label) && Intrinsics.areEqual(this.filters, categoryUiModel.filters) && this.isExpanded == categoryUiModel.isExpanded && this.isSelected == categoryUiModel.isSelected && this.value == categoryUiModel.value && Intrinsics.areEqual(this.title, categoryUiModel.title);
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash and then multiplies by 31; null references and false
        // flags add 0, and true flags add 1.
        int hash = Integer.hashCode(this.categoryId) * 31;
        String label = this.label;
        hash = (hash + (label == null ? 0 : label.hashCode())) * 31;
        List filters = this.filters;
        hash = (hash + (filters == null ? 0 : filters.hashCode())) * 31;
        hash = (hash + (this.isExpanded ? 1 : 0)) * 31;
        // For categoryId 2 with null label and filters and both flags false, hash is 57258302 at
        // this point.
        hash = (hash + (this.isSelected ? 1 : 0)) * 31;
        // Folds the int value into the running hash.
        hash = h2_2.b(this.value, hash, 31);
        String title = this.title;
        // title is added last with no multiply, and a null title adds 0.
        return hash + (title == null ? 0 : title.hashCode());
    }

    @Override
    public final String toString() {
        // The printed type name is PoiCategoryValueUiModel, not this class's simple name.
        StringBuilder sb = new StringBuilder("PoiCategoryValueUiModel(categoryId=");
        sb.append(this.categoryId);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", filters=");
        sb.append(this.filters);
        sb.append(", isExpanded=");
        sb.append(this.isExpanded);
        sb.append(", isSelected=");
        sb.append(this.isSelected);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(", title=");
        return StringUtils.finish(sb, this.title, ")");
    }
}
