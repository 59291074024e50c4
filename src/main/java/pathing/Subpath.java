/*
 * Describes one piece of a path: a start position, the ordered segments that follow it and a
 * terrain identifier. Equality compares all three fields, and the hash mixes all three.
 */
package pathing;

import java.util.List;

import app.geo.MapPoint;
import app.terrain.TerrainIdentifier;
import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class Subpath {
    public final MapPoint startingPosition;
    public final List<Segment> segments;
    public final TerrainIdentifier terrainId;

    /**
     * Only startingPosition and terrainId are null-checked. The segments list is kept as given,
     * without a copy.
     */
    public Subpath(MapPoint startingPosition, List segments, TerrainIdentifier terrainId) {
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
        if (!(obj instanceof Subpath)) {
            return false;
        }
        Subpath subpath = (Subpath) obj;
        if (!Intrinsics.areEqual(this.startingPosition, subpath.startingPosition)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.segments, subpath.segments)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.terrainId, subpath.terrainId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Feeds startingPosition's hash times 31 and the segments list into HashCombiner.combine
        // with 31, then adds the terrainId hash. All three fields that equals compares take part.
        return this.terrainId.hashCode() + HashCombiner.combine(this.segments, this.startingPosition.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "Subpath(startingPosition=" + this.startingPosition + ", segments=" + this.segments + ", terrainId=" + this.terrainId + ")";
    }
}
