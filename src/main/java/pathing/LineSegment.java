/*
 * Describes a straight path segment by its end point alone and does not store the start point.
 * Equality, hashing and the points list all rest on that one destination.
 */
package pathing;

import java.util.List;

import app.geo.MapPoint;
import app.mlkit.events.CoroutineLauncher;
import kotlin.jvm.internal.Intrinsics;

public final class LineSegment extends Segment {
    public final MapPoint destination;
    public final List points;

    public LineSegment(MapPoint destination) {
        Intrinsics.checkNotNullParameter(destination, "destination");
        this.destination = destination;
        // A one-element list, so getPoints reports the same kind of data as the other Segment
        // types, with the end point as its last entry.
        this.points = CoroutineLauncher.listOf(destination);
    }

    @Override
    public final MapPoint getDestination() {
        return this.destination;
    }

    @Override
    public final List getPoints() {
        return this.points;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LineSegment)) {
            return false;
        }
        LineSegment lineSegment = (LineSegment) obj;
        if (!Intrinsics.areEqual(this.destination, lineSegment.destination)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses only the destination, which matches equals.
        return this.destination.hashCode();
    }

    @Override
    public final String toString() {
        return "Line(destination=" + this.destination + ")";
    }
}
