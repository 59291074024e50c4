/*
 * Value key of a category id, a field name and a value. Equality and hashing use all three fields,
 * and each of them may be null.
 */
package app.poi.cache;

import java.util.Objects;

public final class PoiFilterCache {
    public final int categoryId;
    public final String fieldName;
    public final Object value;

    /**
     * The parameter order (value, categoryId, fieldName) differs from the field order, so callers
     * must pass the value first.
     */
    public PoiFilterCache(Object value, int categoryId, String fieldName) {
        this.categoryId = categoryId;
        this.fieldName = fieldName;
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PoiFilterCache)) {
            return false;
        }
        PoiFilterCache other = (PoiFilterCache) o;
        if (categoryId != other.categoryId) {
            return false;
        }
        if (!Objects.equals(fieldName, other.fieldName)) {
            return false;
        }
        if (!Objects.equals(value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null fields add 0. Example: categoryId 2 with both other fields null gives (2*31 + 0)*31
        // + 0 = 1922.
        int result = Integer.hashCode(categoryId) * 31;
        String fieldName = this.fieldName;
        result = (result + (fieldName == null ? 0 : fieldName.hashCode())) * 31;
        Object value = this.value;
        return result + (value != null ? value.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PoiFilterCache(categoryId=" + categoryId + ", fieldName=" + fieldName + ", value=" + value + ")";
    }
}
