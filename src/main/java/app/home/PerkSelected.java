/*
 * Event carrying a Perks entry. Equality and hashing delegate to Perks, so equal perks give equal
 * events, and hashCode needs perk to be non-null.
 */
package app.home;

import app.perks.Perks;
import kotlin.jvm.internal.Intrinsics;

public final class PerkSelected extends HomeEvent {

    public final Perks perk;

    public PerkSelected(Perks perk) {
        this.perk = perk;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof PerkSelected) && Intrinsics.areEqual(this.perk, ((PerkSelected) other).perk);
    }

    @Override
    public int hashCode() {
        return this.perk.hashCode();
    }

    @Override
    public String toString() {
        return "PerkSelected(perk=" + this.perk + ")";
    }
}
