package routing;

import java.util.ArrayList;
import java.util.Iterator;

import pathing.Path2;
import pathing.Segment;
import pathing.Subpath;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * A finished route: the path plus its total distance.
 */
public final class Route2 {
    public final double distance;
    public final Path2 path;

    public Route2(Path2 path, double distance) {
        this.path = path;
        this.distance = distance;
        // The points of all subpaths are flattened here in order, but the list is not stored
        // anywhere.
        Iterable<Subpath> iterable = path.subpaths;
        ArrayList points = new ArrayList();
        Iterator<Subpath> it = iterable.iterator();
        while (it.hasNext()) {
            Iterable<Segment> segments = ((Subpath) it.next()).segments;
            ArrayList subpathPoints = new ArrayList();
            for (Segment segment : segments) {
                CollectionsKt.addAll(subpathPoints, segment.getPoints());
            }
            CollectionsKt.addAll(points, subpathPoints);
        }
        ((Segment) CollectionsKt.last(((Subpath) CollectionsKt.last(this.path.subpaths)).segments)).getDestination();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Route2)) {
            return false;
        }
        Route2 route2 = (Route2) obj;
        if (!Intrinsics.areEqual(this.path, route2.path)) {
            return false;
        }
        // The distances are compared as boxed Doubles, so NaN equals NaN and 0.0 differs from
        // -0.0.
        if (!Intrinsics.areEqual((Object) Double.valueOf(this.distance), Double.valueOf(route2.distance))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash uses path.subpaths while equals compares path itself, so equal paths must have
        // equal subpaths.
        return Double.hashCode(this.distance) + (this.path.subpaths.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Route(path=" + this.path + ", distance=" + this.distance + ")";
    }
}
