/*
 * Describes a wallet category by key, label, type and a list of sub-entries, with equals, hashCode
 * and toString taken from all four fields.
 */
package app.perks;

import java.util.List;
import java.util.Objects;

public final class WalletCategory {
    public final String category;
    public final String label;
    public final String type;
    public final List subCats;

    /**
     * Keeps the caller's subCats reference without copying it.
     */
    public WalletCategory(String category, String label, String type, List subCats) {
        this.category = category;
        this.label = label;
        this.type = type;
        this.subCats = subCats;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WalletCategory)) {
            return false;
        }
        WalletCategory walletCategory = (WalletCategory) other;
        // Any one of the four fields differing, compared null-safely, makes the categories
        // unequal.
        if (!Objects.equals(this.category, walletCategory.category) || !Objects.equals(this.label, walletCategory.label) || !Objects.equals(this.type, walletCategory.type) || !Objects.equals(this.subCats, walletCategory.subCats)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // label and subCats may be null here; category and type are dereferenced and must be
        // non-null or this throws NullPointerException.
        int result = this.category.hashCode() * 31;
        result = (result + (this.label == null ? 0 : this.label.hashCode())) * 31;
        result = (result + this.type.hashCode()) * 31;
        return result + (this.subCats == null ? 0 : this.subCats.hashCode());
    }

    @Override
    public String toString() {
        return "WalletCategory(category=" + this.category + ", label=" + this.label + ", type=" + this.type + ", subCats=" + this.subCats + ")";
    }
}
