/*
 * Immutable perks list state: the owners, the selected pass, the current, expired and redeemed
 * perks, and a zone id. perksForSelectedPass narrows the perks list to the selected pass, and copy
 * builds a new state from a full set of values. equals and hashCode both use all six fields, so a
 * field added to one must be added to the other.
 */
package pass.perks;

import app.perks.Perks;
import hashing.HashCombiner;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PerkListState extends BeldaVexState {
    public final List owners;
    public final List perks;
    public final List expiredPerks;
    public final List redeemedPerks;
    public final String selectedPass;
    public final String zoneId;

    /**
     * Every argument must be non-null; the lists are stored by reference as given.
     */
    public PerkListState(List owners, String selectedPass, List perks, List expiredPerks, List redeemedPerks, String zoneId) {
        super();
        Intrinsics.checkNotNullParameter(owners, "owners");
        Intrinsics.checkNotNullParameter(selectedPass, "selectedPass");
        Intrinsics.checkNotNullParameter(perks, "perks");
        Intrinsics.checkNotNullParameter(expiredPerks, "expiredPerks");
        Intrinsics.checkNotNullParameter(redeemedPerks, "redeemedPerks");
        Intrinsics.checkNotNullParameter(zoneId, "zoneId");
        this.owners = owners;
        this.selectedPass = selectedPass;
        this.perks = perks;
        this.expiredPerks = expiredPerks;
        this.redeemedPerks = redeemedPerks;
        this.zoneId = zoneId;
    }

    /**
     * Static and takes every field, so callers pass the current values for the fields they keep;
     * it validates the same way the constructor does.
     */
    public static PerkListState copy(List owners, String selectedPass, List perks, List expiredPerks, List redeemedPerks, String zoneId) {
        Intrinsics.checkNotNullParameter(owners, "owners");
        Intrinsics.checkNotNullParameter(selectedPass, "selectedPass");
        Intrinsics.checkNotNullParameter(perks, "perks");
        Intrinsics.checkNotNullParameter(expiredPerks, "expiredPerks");
        Intrinsics.checkNotNullParameter(redeemedPerks, "redeemedPerks");
        Intrinsics.checkNotNullParameter(zoneId, "zoneId");
        return new PerkListState(owners, selectedPass, perks, expiredPerks, redeemedPerks, zoneId);
    }

    /**
     * Builds a new list on each call holding the perks whose passId equals selectedPass, in their
     * original order. Example: selectedPass "A" with perks of passId A, B, A yields the first and
     * third. No match gives an empty list, and an element that is not a Perks throws
     * ClassCastException.
     */
    public final ArrayList perksForSelectedPass() {
        String str = this.selectedPass;
        ArrayList arrayList = new ArrayList();
        for (Object next : this.perks) {
            if (Intrinsics.areEqual(((Perks) next).passId, str)) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    public final String toString() {
        return "PerkList(owners=" + this.owners + ", selectedPass=" + this.selectedPass + ", perks=" + this.perks + ", expiredPerks=" + this.expiredPerks + ", redeemedPerks=" + this.redeemedPerks + ", zoneId=" + this.zoneId + ")";
    }

    public final int hashCode() {
        // The fold starts at the owners' hash times 31; each HashCombiner step takes the next
        // field, the running value and the multiplier 31.
        int ownersHash = this.owners.hashCode() * 31;
        int passHash = HashCombiner.appendStringHash(this.selectedPass, ownersHash, 31);
        int perksHash = HashCombiner.appendListHash(this.perks, passHash, 31);
        int expiredHash = HashCombiner.appendListHash(this.expiredPerks, perksHash, 31);
        int redeemedHash = HashCombiner.appendListHash(this.redeemedPerks, expiredHash, 31);
        // zoneId is added last, with no further multiply.
        return this.zoneId.hashCode() + redeemedHash;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof PerkListState)) {
                return false;
            }
            PerkListState that = (PerkListState) other;
            if (!Intrinsics.areEqual(this.owners, that.owners)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.selectedPass, that.selectedPass)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.perks, that.perks)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.expiredPerks, that.expiredPerks)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.redeemedPerks, that.redeemedPerks)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.zoneId, that.zoneId)) {
                return false;
            }
        }
        return true;
    }
}
