/*
 * Immutable pair of a fast-lane id and its name, compared and hashed on both. PoiWithWaitTime
 * scans these ids to set its hasSpecialFilter flag.
 */
package app.poi6;

import app.core2.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class PoiFastLane {
    public final int fastLaneId;
    public final String fastLaneName;

    /**
     * name must be non-null or construction fails; the id is not range-checked.
     */
    public PoiFastLane(int id, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.fastLaneId = id;
        this.fastLaneName = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PoiFastLane )) {
            return false;
        }
        PoiFastLane that = (PoiFastLane) other;
        if (this.fastLaneId == that.fastLaneId && Intrinsics.areEqual(this.fastLaneName, that.fastLaneName)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash is the id times 31 plus the name's hash, using the same fields that equals
        // compares.
        return this.fastLaneName.hashCode() + (Integer.hashCode(this.fastLaneId) * 31);
    }

    @Override
    public String toString() {
        return StringUtils.appendAndBuild(new StringBuilder("PoiFastLane(id=").append(this.fastLaneId).append(", name="), this.fastLaneName, ")");
    }
}
