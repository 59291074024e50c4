package com.renvodex.android.te2.maps.sdk;

import com.renvodex.android.te2.maps.sdk.model.LatLon;
import com.renvodex.android.te2.maps.sdk.model.PositionMarker;
import com.renvodex.te2.core.model.Position;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Places a lat/lon on the map from the position markers near it: the affine transform that best
 * fits (least squares) the three markers nearest to the point maps it to x and y. With only two
 * markers each axis is scaled on its own (x from longitude, y from latitude).
 */
class LocalLinearTransformPositionStrategy {

    private static final int LOCAL_MARKERS = 3;

    private final List<PositionMarker> markers;

    LocalLinearTransformPositionStrategy(List<PositionMarker> markers) {
        this.markers = markers == null ? Collections.<PositionMarker>emptyList() : markers;
    }

    Position toPosition(final LatLon latLon) {
        if (markers.size() < 2) {
            return null;
        }
        List<PositionMarker> nearest = new ArrayList<>(markers);
        Collections.sort(nearest, new Comparator<PositionMarker>() {
            @Override
            public int compare(PositionMarker a, PositionMarker b) {
                return Double.compare(distance(a.getLatLon(), latLon), distance(b.getLatLon(), latLon));
            }
        });
        if (nearest.size() >= LOCAL_MARKERS) {
            Position position = affine(nearest.subList(0, LOCAL_MARKERS), latLon);
            if (position != null) {
                return position;
            }
        }
        return perAxis(nearest.get(0), nearest.get(1), latLon);
    }

    private static double distance(LatLon a, LatLon b) {
        return Math.hypot(a.getLat() - b.getLat(), a.getLon() - b.getLon());
    }

    /**
     * Solves x = a*dLon + b*dLat + c and y = d*dLon + e*dLat + f through the markers, with dLon and
     * dLat taken from the point itself, so the point's position is (c, f); null if degenerate.
     * Relative coordinates keep the normal equations well conditioned: built from raw degrees they
     * lose the few decimals that tell markers apart, and the fit lands far off.
     */
    private static Position affine(List<PositionMarker> points, LatLon latLon) {
        double[][] normal = new double[3][3];
        double[] rightX = new double[3];
        double[] rightY = new double[3];
        for (PositionMarker marker : points) {
            double[] row = {marker.getLatLon().getLon() - latLon.getLon(), marker.getLatLon().getLat() - latLon.getLat(), 1.0};
            for (int i = 0; i < 3; i++) {
                for (int j = 0; j < 3; j++) {
                    normal[i][j] += row[i] * row[j];
                }
                rightX[i] += row[i] * marker.getPosition().getX();
                rightY[i] += row[i] * marker.getPosition().getY();
            }
        }
        double[] cx = solve(normal, rightX);
        double[] cy = solve(normal, rightY);
        if (cx == null || cy == null) {
            return null;
        }
        return new Position(cx[2], cy[2]);
    }

    /** Cramer's rule for a 3 x 3 system; null when the matrix is (nearly) singular. */
    private static double[] solve(double[][] m, double[] r) {
        double det = det(m);
        if (Math.abs(det) < 1e-24) {
            return null;
        }
        double[] result = new double[3];
        for (int col = 0; col < 3; col++) {
            double[][] replaced = new double[3][3];
            for (int i = 0; i < 3; i++) {
                for (int j = 0; j < 3; j++) {
                    replaced[i][j] = j == col ? r[i] : m[i][j];
                }
            }
            result[col] = det(replaced) / det;
        }
        return result;
    }

    private static double det(double[][] m) {
        return m[0][0] * (m[1][1] * m[2][2] - m[1][2] * m[2][1])
                - m[0][1] * (m[1][0] * m[2][2] - m[1][2] * m[2][0])
                + m[0][2] * (m[1][0] * m[2][1] - m[1][1] * m[2][0]);
    }

    private static Position perAxis(PositionMarker a, PositionMarker b, LatLon latLon) {
        double dLon = b.getLatLon().getLon() - a.getLatLon().getLon();
        double dLat = b.getLatLon().getLat() - a.getLatLon().getLat();
        double x = dLon == 0 ? a.getPosition().getX()
                : a.getPosition().getX() + (latLon.getLon() - a.getLatLon().getLon()) * (b.getPosition().getX() - a.getPosition().getX()) / dLon;
        double y = dLat == 0 ? a.getPosition().getY()
                : a.getPosition().getY() + (latLon.getLat() - a.getLatLon().getLat()) * (b.getPosition().getY() - a.getPosition().getY()) / dLat;
        return new Position(x, y);
    }
}
