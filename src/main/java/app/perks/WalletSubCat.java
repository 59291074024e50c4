/*
 * Pairs a type id with a label and compares, hashes and prints instances by both fields.
 */
package app.perks;

import java.util.Objects;

public final class WalletSubCat {
    public final String typeId;
    public final String label;

    public WalletSubCat(String typeId, String label) {
        this.typeId = typeId;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WalletSubCat)) {
            return false;
        }
        WalletSubCat walletSubCat = (WalletSubCat) other;
        if (!Objects.equals(this.typeId, walletSubCat.typeId) || !Objects.equals(this.label, walletSubCat.label)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Both fields are dereferenced, so neither may be null. Example: typeId "a" and label "b"
        // give 97 * 31 + 98 = 3105.
        return (this.typeId.hashCode() * 31) + this.label.hashCode();
    }

    @Override
    public String toString() {
        return "WalletSubCat(typeId=" + this.typeId + ", label=" + this.label + ")";
    }
}
