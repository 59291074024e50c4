package routing;

import java.util.Set;

import app.geo.MapPoint;

/**
 * A map coordinate and every terrain it belongs to. SegmentIndex uses it as one vertex.
 */
public final class CoordinateTerrains {
    public final MapPoint coordinate;
    public final Set terrainIds;

    public CoordinateTerrains(MapPoint coordinate, Set terrainIds) {
        this.coordinate = coordinate;
        this.terrainIds = terrainIds;
    }
}
