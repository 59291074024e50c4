/*
 * Describes a curved path segment by two control points and an end point, and does not store the
 * start point. The three points are fixed at construction and exposed through the Segment methods.
 * Equality and hashing use all three.
 */
package pathing;

import java.util.List;

import app.geo.MapPoint;
import app.mlkit.events.CoroutineLauncher;
import kotlin.jvm.internal.Intrinsics;

public final class BezierCurve extends Segment {
    public final MapPoint controlPoint1;
    public final MapPoint controlPoint2;
    public final MapPoint destination;
    public final List points;

    public BezierCurve(MapPoint cp1, MapPoint cp2, MapPoint destination) {
        Intrinsics.checkNotNullParameter(cp1, "cp1");
        Intrinsics.checkNotNullParameter(cp2, "cp2");
        Intrinsics.checkNotNullParameter(destination, "destination");
        this.controlPoint1 = cp1;
        this.controlPoint2 = cp2;
        this.destination = destination;
        // The list is built once in the order cp1, cp2, destination. getPoints hands out this same
        // list on every call, so callers reading it rely on that order.
        this.points = CoroutineLauncher.listOf(new MapPoint[]{cp1, cp2, destination});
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
        if (!(obj instanceof BezierCurve)) {
            return false;
        }
        BezierCurve bezierCurve = (BezierCurve) obj;
        if (!Intrinsics.areEqual(this.controlPoint1, bezierCurve.controlPoint1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.controlPoint2, bezierCurve.controlPoint2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.destination, bezierCurve.destination)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as (cp1*31 + cp2)*31 + destination, each term being a hashCode, which matches
        // the three fields that equals compares.
        return this.destination.hashCode() + ((this.controlPoint2.hashCode() + (this.controlPoint1.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "BezierCurve(cp1=" + this.controlPoint1 + ", cp2=" + this.controlPoint2 + ", destination=" + this.destination + ")";
    }
}
