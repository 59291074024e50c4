/*
 * Groups four raw lists, for valid, redeemed and expired perks plus owners, into one value with
 * equality, hashing and a printed form over all four.
 */
package app.perks;

import java.util.List;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class PerksInfo {
    public final List expiredPerks;
    public final List owners;
    public final List redeemedPerks;
    public final List validPerks;

    /**
     * No list is checked for null or copied. equals tolerates nulls through areEqual, but hashCode
     * calls validPerks and owners directly, so those two must be non-null before the object can be
     * hashed.
     */
    public PerksInfo(List validPerks, List redeemedPerks, List expiredPerks, List owners) {
        super();
        this.validPerks = validPerks;
        this.redeemedPerks = redeemedPerks;
        this.expiredPerks = expiredPerks;
        this.owners = owners;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PerksInfo)) {
            return false;
        }
        PerksInfo info = (PerksInfo) other;
        if (!Intrinsics.areEqual(this.validPerks, info.validPerks)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.redeemedPerks, info.redeemedPerks)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiredPerks, info.expiredPerks)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.owners, info.owners)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // List hashes depend on their elements, so infos built from equal lists hash alike; owners
        // is added last without a multiply.
        int result = this.validPerks.hashCode() * 31;
        result = HashCombiner.mixList(this.redeemedPerks, result, 31);
        result = HashCombiner.mixList(this.expiredPerks, result, 31);
        return this.owners.hashCode() + result;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("PerksInfo(validPerks=");
        sb.append(this.validPerks);
        sb.append(", redeemedPerks=");
        sb.append(this.redeemedPerks);
        sb.append(", expiredPerks=");
        sb.append(this.expiredPerks);
        sb.append(", owners=");
        sb.append(this.owners);
        sb.append(')');
        return sb.toString();
    }
}
