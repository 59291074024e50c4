/*
 * Filter event that carries a category id and a checked flag, compared and hashed on both values.
 */
package app.explore.filters;

public final class OnCategoryCheck extends FilterEvent {
    public final boolean isChecked;
    public final int categoryId;

    public OnCategoryCheck(boolean isChecked, int categoryId) {
        this.isChecked = isChecked;
        this.categoryId = categoryId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnCategoryCheck)) {
            return false;
        }
        OnCategoryCheck other = (OnCategoryCheck) o;
        boolean otherIsChecked = other.isChecked;
        if (this.isChecked != otherIsChecked) {
            return false;
        }
        return this.categoryId == other.categoryId;
    }

    @Override
    public final int hashCode() {
        int checkedBit = this.isChecked ? 1 : 0;
        // checkedBit is already 0 or 1, so the ternary leaves it unchanged. For example, checked
        // with id 7 hashes to 1*31 + 7 = 38, and unchecked with id 7 hashes to 0 + 7 = 7.
        int result = (checkedBit != 0 ? 1 : checkedBit) * 31;
        return Integer.hashCode(this.categoryId) + result;
    }

    @Override
    public final String toString() {
        return "OnCategoryCheck(isChecked=" + this.isChecked + ", categoryId=" + this.categoryId + ")";
    }
}
