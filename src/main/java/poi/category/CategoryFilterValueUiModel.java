/*
 * One selectable value of a category filter: an arbitrary value object, its label and an optional
 * image string. Equality and hashing cover all three.
 */
package poi.category;

import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import app.core2.StringUtils;

public final class CategoryFilterValueUiModel {
    public final String image;
    public final String label;
    public final Object value;

    public CategoryFilterValueUiModel(Object value, String label, String image) {
        // value and label must be non-null and the checks throw otherwise; image may be null.
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(label, "label");
        this.value = value;
        this.label = label;
        this.image = image;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryFilterValueUiModel)) {
            return false;
        }
        CategoryFilterValueUiModel categoryFilterValueUiModel = (CategoryFilterValueUiModel) obj;
        return Intrinsics.areEqual(this.value, categoryFilterValueUiModel.value) && Intrinsics.areEqual(this.label, categoryFilterValueUiModel.label) && Intrinsics.areEqual(this.image, categoryFilterValueUiModel.image);
    }

    @Override
    public final int hashCode() {
        // value's hash times 31 combined with label's, then image's hash is added without a
        // further multiply, with a null image counting as 0.
        int hash = HashCombiner.combineString(this.label, this.value.hashCode() * 31, 31);
        String image = this.image;
        return hash + (image == null ? 0 : image.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PoiCategoryFilterValueUiModel(value=");
        // value is printed through its own toString, so its text depends on the runtime type of
        // the object stored.
        sb.append(this.value);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", image=");
        return StringUtils.finish(sb, this.image, ")");
    }
}
