package routing;

/**
 * A TerrainPoint paired with its vertex index.
 */
public final class TerrainVertex {
    public final TerrainPoint point;
    public final int vertexIndex;

    public TerrainVertex(int vertexIndex, TerrainPoint point) {
        this.vertexIndex = vertexIndex;
        this.point = point;
    }
}
