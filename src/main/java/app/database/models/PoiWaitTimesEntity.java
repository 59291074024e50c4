/*
 * Records the wait-time state of one point of interest: an optional Long id, a required fimsId and
 * name, the poiItemId, optional regular and fast-lane WaitTimeEntity readings, and a modified
 * long. Only field-wise equality, hashing and text output are provided. Two instances are equal
 * only when every field matches, including both nested readings compared by their own equals.
 */
package app.database.models;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class PoiWaitTimesEntity {

    /**
     * May be null, and two entities that both have a null id still compare equal when their other
     * fields match.
     */
    public final Long id;

    public final String fimsId;

    public final String name;

    public final int poiItemId;

    public final WaitTimeEntity regularWaitTimes;

    public final WaitTimeEntity fastLaneWaitTimes;

    /**
     * Compared with == and hashed with Long.hashCode, which XORs the high and low 32 bits.
     */
    public final long modified;

    /**
     * Only fimsId and name are null-checked, so id and both readings may be null.
     */
    public PoiWaitTimesEntity(Long id, String fimsId, String name, int poiItemId, WaitTimeEntity regularWaitTimes, WaitTimeEntity fastLaneWaitTimes, long modified) {
        Intrinsics.checkNotNullParameter(fimsId, "fimsId");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.fimsId = fimsId;
        this.name = name;
        this.poiItemId = poiItemId;
        this.regularWaitTimes = regularWaitTimes;
        this.fastLaneWaitTimes = fastLaneWaitTimes;
        this.modified = modified;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PoiWaitTimesEntity)) return false;
        PoiWaitTimesEntity poiWaitTimesEntity = (PoiWaitTimesEntity) other;
        Long otherId = poiWaitTimesEntity.id;
        Long ownId = this.id;
        // Handles id by hand: two null ids are equal, exactly one null makes them unequal, and
        // otherwise Long.equals compares the values.
        if (ownId == null) {
            if (otherId != null) return false;
        } else {
            if (otherId == null) return false;
            if (!ownId.equals(otherId)) return false;
        }
        if (!Intrinsics.areEqual(this.fimsId, poiWaitTimesEntity.fimsId)) return false;
        if (!Intrinsics.areEqual(this.name, poiWaitTimesEntity.name)) return false;
        if (this.poiItemId != poiWaitTimesEntity.poiItemId) return false;
        if (!Intrinsics.areEqual(this.regularWaitTimes, poiWaitTimesEntity.regularWaitTimes))
            return false;
        if (!Intrinsics.areEqual(this.fastLaneWaitTimes, poiWaitTimesEntity.fastLaneWaitTimes))
            return false;
        return this.modified == poiWaitTimesEntity.modified;
    }

    /**
     * Each field is folded in with the usual 31 multiplier, in declaration order.
     * A null fastLaneWaitTimes or regularWaitTimes contributes 0, as a null id does, so a null
     * wait-time entity hashes without throwing.
     */
    @Override
    public final int hashCode() {
        Long id = this.id;
        // id forms the innermost term, and modified is added last without a multiplier. Example: a
        // modified of 5 adds exactly 5 to the rest of the sum.
        return Long.hashCode(this.modified) + (((this.fastLaneWaitTimes == null ? 0 : this.fastLaneWaitTimes.hashCode()) + (((this.regularWaitTimes == null ? 0 : this.regularWaitTimes.hashCode()) + h2_2.b(this.poiItemId, HashCombiner.combine(this.name, HashCombiner.combine(this.fimsId, (id == null ? 0 : id.hashCode()) * 31, 31), 31), 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PoiWaitTimesEntity(id=");
        sb.append(this.id);
        sb.append(", fimsId=");
        sb.append(this.fimsId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", poiItemId=");
        sb.append(this.poiItemId);
        sb.append(", regularWaitTimes=");
        sb.append(this.regularWaitTimes);
        sb.append(", fastLaneWaitTimes=");
        sb.append(this.fastLaneWaitTimes);
        sb.append(", modified=");
        return h2_2.k(sb, this.modified, ")");
    }
}
