package search;

import java.util.List;

/** A shortest-path search over a map's path graph: one search node a vertex (routing.SearchNode), by vertex index. */
public final class SearchGraph {
    public final List nodes;

    public SearchGraph(List nodes) {
        this.nodes = nodes;
    }
}
