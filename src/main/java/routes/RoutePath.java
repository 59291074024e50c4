package routes;

import java.util.List;

/** A route found through a map's path graph: its steps in travel order (each a vertex reached and the edge used). */
public final class RoutePath {
    public final List steps;

    public RoutePath(List steps) {
        this.steps = steps;
    }
}
