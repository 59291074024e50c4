/*
 * Carries the wallet filter category that the user picked on the passes screen. The category is
 * required to be non-null, and it alone decides equality and hash.
 */
package app.wallet3;

import kotlin.jvm.internal.Intrinsics;
import app.tickets.WalletFilterType;

public final class CategorySelect extends PassesIntent {
    public final WalletFilterType category;

    public CategorySelect(WalletFilterType category) {
        Intrinsics.checkNotNullParameter(category, "category");
        this.category = category;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategorySelect)) {
            return false;
        }
        CategorySelect categorySelect = (CategorySelect) obj;
        // WalletFilterType is compared with ==, so two intents match only when they hold the same
        // constant.
        return this.category == categorySelect.category;
    }

    public int hashCode() {
        return this.category.hashCode();
    }

    public String toString() {
        return "OnCategorySelect(category=" + this.category + ")";
    }
}
