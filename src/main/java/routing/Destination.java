package routing;

import app.geo.GeographicCoordinate;
import app.terrain.DefaultTerrainId;
import app.terrain.TerrainIdentifier;
import kotlin.jvm.internal.Intrinsics;

/**
 * The terrain is always the default one, so two destinations differ only by coordinate.
 */
public final class Destination {
    public final GeographicCoordinate coordinate;
    public final TerrainIdentifier terrainId;

    public Destination(GeographicCoordinate coordinate) {
        // This rejects a null coordinate before any field is set.
        Intrinsics.checkNotNullParameter(coordinate, "coordinate");
        DefaultTerrainId defaultTerrainId = DefaultTerrainId.INSTANCE;
        this.coordinate = coordinate;
        this.terrainId = defaultTerrainId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Destination)) {
            return false;
        }
        Destination destination = (Destination) obj;
        // Equality covers both fields, and hashCode uses the same two, so equal objects hash
        // alike.
        if (!Intrinsics.areEqual(this.coordinate, destination.coordinate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.terrainId, destination.terrainId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This follows the usual 31-multiplier field combination, with coordinate first.
        return this.terrainId.hashCode() + (this.coordinate.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Destination(coordinate=" + this.coordinate + ", terrainId=" + this.terrainId + ")";
    }
}
