package geofence;

import com.qsl.faar.protocol.Location;

import java.util.ArrayDeque;

import app.core.bridge.ClassLogger;

/**
 * The geofence client's plane geometry: locations near each other as metre offsets on a plane
 * through the first (the inverse of the client's conversion back to degrees, Earth radius
 * 6,378,137 m), and the smallest circle around a polygon's vertices.
 */
public final class GeoMath {
    public static final ClassLogger logger = new ClassLogger(GeoMath.class.getName(), 26);

    private static final double EARTH_RADIUS_M = 6.378137E06;

    /** The offset from {@code from} to {@code to}: x east, y north, in metres. */
    public static PlanarPoint offsetBetween(Location from, Location to) {
        double fromLatitude = Math.toRadians(from.getLatitude());
        double toLatitude = Math.toRadians(to.getLatitude());
        double deltaLongitude = Math.toRadians(to.getLongitude() - from.getLongitude());
        double x = deltaLongitude * Math.cos((fromLatitude + toLatitude) / 2.0) * EARTH_RADIUS_M;
        double y = (toLatitude - fromLatitude) * EARTH_RADIUS_M;
        return new PlanarPoint(x, y);
    }

    /**
     * The smallest circle holding every point of {@code points} with every point of
     * {@code boundary} on its edge (Welzl's recursion; callers pass the points shuffled and an
     * empty boundary). Both deques hold the same points again on return. Null when there are no
     * points at all.
     */
    public static EnclosingCircle minimumEnclosingCircle(ArrayDeque points, ArrayDeque boundary) {
        if (points.isEmpty() || boundary.size() == 3) {
            return circleThrough(boundary);
        }
        PlanarPoint point = (PlanarPoint) points.pollFirst();
        EnclosingCircle circle = minimumEnclosingCircle(points, boundary);
        if (circle == null || !circle.contains(point)) {
            boundary.addFirst(point);
            circle = minimumEnclosingCircle(points, boundary);
            boundary.pollFirst();
        }
        points.addFirst(point);
        return circle;
    }

    /** The smallest circle with all (at most three) given points on its edge. */
    private static EnclosingCircle circleThrough(ArrayDeque boundary) {
        PlanarPoint[] p = (PlanarPoint[]) boundary.toArray(new PlanarPoint[0]);
        switch (p.length) {
            case 0:
                return null;
            case 1:
                return new EnclosingCircle(p[0].x, p[0].y, 0.0);
            case 2:
                return diameter(p[0], p[1]);
            default:
                double bx = p[1].x - p[0].x;
                double by = p[1].y - p[0].y;
                double cx = p[2].x - p[0].x;
                double cy = p[2].y - p[0].y;
                double d = 2.0 * (bx * cy - by * cx);
                if (d == 0.0) {
                    // In a line: the circle over the two points farthest apart.
                    EnclosingCircle best = diameter(p[0], p[1]);
                    EnclosingCircle other = diameter(p[0], p[2]);
                    if (other.radius > best.radius) {
                        best = other;
                    }
                    other = diameter(p[1], p[2]);
                    return other.radius > best.radius ? other : best;
                }
                double b2 = bx * bx + by * by;
                double c2 = cx * cx + cy * cy;
                double ux = (cy * b2 - by * c2) / d;
                double uy = (bx * c2 - cx * b2) / d;
                return new EnclosingCircle(p[0].x + ux, p[0].y + uy, Math.hypot(ux, uy));
        }
    }

    private static EnclosingCircle diameter(PlanarPoint a, PlanarPoint b) {
        return new EnclosingCircle((a.x + b.x) / 2.0, (a.y + b.y) / 2.0, Math.hypot(a.x - b.x, a.y - b.y) / 2.0);
    }
}
