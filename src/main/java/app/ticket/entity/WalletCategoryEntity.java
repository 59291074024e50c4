/*
 * Immutable wallet category record with required category and wallet strings, plus an optional
 * label and an optional list of types. equals and hashCode cover all four fields, and a null label
 * or null types counts as hash 0.
 */
package app.ticket.entity;

import java.util.List;

import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class WalletCategoryEntity {

    public final String category;
    public final String label;
    public final String wallet;
    public final List types;

    /**
     * Only category and wallet are null-checked. types keeps the given list reference, so changing
     * that list later changes equals and hashCode.
     */
    public WalletCategoryEntity(String category, String wallet, String label, List types) {
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(wallet, "wallet");
        this.category = category;
        this.wallet = wallet;
        this.label = label;
        this.types = types;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalletCategoryEntity)) {
            return false;
        }
        WalletCategoryEntity walletCategoryEntity = (WalletCategoryEntity) obj;
        return Intrinsics.areEqual(this.category, walletCategoryEntity.category) && Intrinsics.areEqual(this.wallet, walletCategoryEntity.wallet) && Intrinsics.areEqual(this.label, walletCategoryEntity.label) && Intrinsics.areEqual(this.types, walletCategoryEntity.types);
    }

    @Override
    public final int hashCode() {
        // category's hash times 31 seeds the wallet step. label then adds 0 when null before the
        // sum is multiplied by 31.
        int combine = HashCombiner.combine(this.wallet, this.category.hashCode() * 31, 31);
        String label = this.label;
        int hashCode = (combine + (label == null ? 0 : label.hashCode())) * 31;
        List types = this.types;
        // types comes last and adds 0 when null. A null list and a list whose hash is 0 therefore
        // give the same hash, though equals still tells them apart.
        return hashCode + (types != null ? types.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WalletCategoryEntity(category=");
        sb.append(this.category);
        sb.append(", wallet=");
        sb.append(this.wallet);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", types=");
        // types is printed through HashCombiner.appendWithSuffix, with the closing parenthesis
        // passed as the suffix argument.
        return HashCombiner.appendWithSuffix(sb, this.types, ")");
    }
}
