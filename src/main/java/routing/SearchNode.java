package routing;

import routes.RoutePath;

import java.util.ArrayList;
import java.util.List;

import search.SearchGraph;

import kotlin.collections.CollectionsKt;

/**
 * Per-vertex search state. Cost starts at infinity until a route reaches the vertex.
 */
public final class SearchNode {
    public double cost;
    public boolean visited;
    public Integer previousEdge;
    public Integer previousVertex;
    public final int vertexIndex;

    public SearchNode(int vertexIndex) {
        this.vertexIndex = vertexIndex;
        this.cost = Double.POSITIVE_INFINITY;
    }

    /**
     * Each step records the vertex that was reached and the edge used to reach it. The start node
     * has no previous edge and adds no step.
     */
    public final RoutePath buildPath(SearchGraph searchGraph) {
        ArrayList steps = new ArrayList();
        Integer vertex = Integer.valueOf(this.vertexIndex);
        // Walk back from this node to the start, then reverse the collected steps.
        while (vertex != null) {
            SearchNode searchNode = (SearchNode) ((List) searchGraph.nodes).get(vertex.intValue());
            Integer edge = searchNode.previousEdge;
            if (edge != null) {
                steps.add(new IndexPair(vertex.intValue(), edge.intValue()));
            }
            vertex = searchNode.previousVertex;
        }
        // The steps were collected from the end back to the start, so they are reversed into
        // travel order.
        return new RoutePath(CollectionsKt.reversed(steps));
    }
}
