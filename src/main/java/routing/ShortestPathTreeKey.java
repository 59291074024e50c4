package routing;

import kotlin.jvm.internal.Intrinsics;

/**
 * Cache key for a shortest-path tree. Trees from the same starting vertex with equal options share
 * one key.
 */
public final class ShortestPathTreeKey {
    public final RouteOptions routeOptions;
    public final int startingVertex;

    public ShortestPathTreeKey(int startingVertex, RouteOptions routeOptions) {
        this.startingVertex = startingVertex;
        this.routeOptions = routeOptions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShortestPathTreeKey)) {
            return false;
        }
        ShortestPathTreeKey shortestPathTreeKey = (ShortestPathTreeKey) obj;
        if (this.startingVertex != shortestPathTreeKey.startingVertex) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routeOptions, shortestPathTreeKey.routeOptions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This hashes avoidFlags directly, which equals RouteOptions.hashCode, so the result stays
        // consistent with equals.
        return this.routeOptions.avoidFlags.hashCode() + (Integer.hashCode(this.startingVertex) * 31);
    }

    @Override
    public final String toString() {
        return "ShortestPathTreeKey(startingVertex=" + this.startingVertex + ", routeOptions=" + this.routeOptions + ")";
    }
}
