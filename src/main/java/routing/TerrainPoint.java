package routing;

import app.geo.MapPoint;
import app.terrain.TerrainIdentifier;
import kotlin.jvm.internal.Intrinsics;

/**
 * A map position tied to a single terrain; neither part may be null.
 */
public final class TerrainPoint {
    public final MapPoint mapPoint;
    public final TerrainIdentifier terrainId;

    public TerrainPoint(MapPoint mapPoint, TerrainIdentifier terrainId) {
        Intrinsics.checkNotNullParameter(mapPoint, "mapPoint");
        Intrinsics.checkNotNullParameter(terrainId, "terrainId");
        this.mapPoint = mapPoint;
        this.terrainId = terrainId;
    }
}
