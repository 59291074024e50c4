package routing;

import java.util.ArrayList;
import java.util.List;

import app.geo.MapPoint;
import app.terrain.TerrainIdentifier;
import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

/**
 * The starting position can be reassigned, but the segment list reference is fixed. Equality and
 * hashing read the current values, so changing them changes the hash.
 */
public final class MutableSubpath {
    public MapPoint startingPosition;
    public final List<Segment> segments;
    public final TerrainIdentifier terrainId;

    /**
     * The segments list is stored as passed rather than copied, so changes made by the caller show
     * through here.
     */
    public MutableSubpath(MapPoint startingPosition, ArrayList segments, TerrainIdentifier terrainId) {
        Intrinsics.checkNotNullParameter(startingPosition, "startingPosition");
        Intrinsics.checkNotNullParameter(terrainId, "terrainId");
        this.startingPosition = startingPosition;
        this.segments = segments;
        this.terrainId = terrainId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MutableSubpath)) {
            return false;
        }
        MutableSubpath mutableSubpath = (MutableSubpath) obj;
        if (!Intrinsics.areEqual(this.startingPosition, mutableSubpath.startingPosition)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.segments, mutableSubpath.segments)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.terrainId, mutableSubpath.terrainId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds in the segment hashes, seeded from startingPosition, and then adds the
        // terrain hash, matching the fields used in equals.
        return this.terrainId.hashCode() + HashCombiner.combine(this.segments, this.startingPosition.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "MutableSubpath(startingPosition=" + this.startingPosition + ", segments=" + this.segments + ", terrainId=" + this.terrainId + ")";
    }
}
