/*
 * Perks action for a chosen Perks item, hashed by the perk and equal to another when the perks are
 * equal.
 */
package pass.perks;

import app.perks.Perks;

import kotlin.jvm.internal.Intrinsics;

public final class PerkSelected extends BeldaVexAction {

    public final Perks perk;

    public PerkSelected(Perks perk) {
        super();
        // A null perk is rejected, so hashCode can call perk.hashCode() directly.
        Intrinsics.checkNotNullParameter(perk, "perk");
        this.perk = perk;
    }

    public final String toString() {
        return "PerkSelected(perk=" + this.perk + ")";
    }

    public final int hashCode() {
        return this.perk.hashCode();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PerkSelected)) {
            return false;
        }
        PerkSelected that = (PerkSelected) other;
        // The outcome rests entirely on how Perks defines equality.
        if (!Intrinsics.areEqual(this.perk, that.perk)) {
            return false;
        }
        return true;
    }
}
