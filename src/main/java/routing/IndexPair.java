package routing;

/**
 * A plain pair of int indices. SearchNode fills it with a vertex and an edge.
 */
public final class IndexPair {
    public final int fromIndex;
    public final int toIndex;

    public IndexPair(int fromIndex, int toIndex) {
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
    }
}
