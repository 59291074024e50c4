package routing;

import app.geo.MapPoint;
import app.terrain.TerrainIdentifier;

import java.util.Set;

/**
 * A graph edge between two vertex indices, with its end points, its length and the terrains it
 * belongs to.
 */
public final class Segment {
    public final int endVertex;
    public final double length;
    public final MapPoint endPoint;
    /**
     * When true, the segment may be travelled from endVertex to startVertex as well.
     */
    public final boolean reversible;
    public final MapPoint startPoint;
    public final TerrainIdentifier terrainId;
    public final Set terrainIds;
    public final int startVertex;

    public Segment(int startVertex, int endVertex, MapPoint startPoint, MapPoint endPoint, double length, Set terrainIds, boolean reversible, TerrainIdentifier terrainId) {
        this.startVertex = startVertex;
        this.endVertex = endVertex;
        this.startPoint = startPoint;
        this.endPoint = endPoint;
        this.length = length;
        this.terrainIds = terrainIds;
        this.reversible = reversible;
        this.terrainId = terrainId;
    }
}
