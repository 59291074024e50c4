/*
 * Stateless final pass that forces each part of a camera position into its allowed range. Lateral
 * position is clamped per axis to the map's position bounds, elevation goes through the view
 * context's clamp, rotation is wrapped into one turn and tilt is clamped to a fixed range. The
 * animating flag passes through unchanged.
 */
package map.camera;

import app.map.MapContext;

import math.vector.Vector2;

import kotlin.jvm.internal.Intrinsics;

public final class CameraBoundsLimiter implements CameraUpdate {
    public static final CameraBoundsLimiter INSTANCE = new CameraBoundsLimiter();

    @Override
    public CameraPosition2 applyUpdate(CameraPosition2 cameraPosition2, long l, MapViewContext mapViewContext) {
        Intrinsics.checkNotNullParameter(cameraPosition2, "<this>");
        Intrinsics.checkNotNullParameter(mapViewContext, "mapViewContext");
        Object companion = CameraPosition2.Companion;
        MapContext mapContext = mapViewContext.transform;
        float minX = ((Vector2) mapContext.getPositionBounds().first).x;
        // The first bound is the minimum corner and the second the maximum; with x bounds 0..100,
        // an x of 120 becomes 100 and -5 becomes 0.
        float x = Math.min(Math.max(cameraPosition2.x, minX), ((Vector2) mapContext.getPositionBounds().second).x);
        float minY = ((Vector2) mapContext.getPositionBounds().first).y;
        float y = Math.min(Math.max(cameraPosition2.y, minY), ((Vector2) mapContext.getPositionBounds().second).y);
        Vector2 position = new Vector2(x, y);
        float elevation = mapViewContext.clampElevation(cameraPosition2.elevation);
        // Wraps the rotation into [0, 2π)
        float remainder = cameraPosition2.rotation % 6.2831855f;
        // Java's % keeps the sign of the dividend, so a negative remainder is moved up one turn: a
        // rotation of -1.0 gives a remainder of -1.0 and then about 5.283.
        float rotation = remainder != 0.0f && Math.signum(remainder) != Math.signum(6.2831855f) ? remainder + 6.2831855f : remainder;
        // Tilt is held between -π/4 and 0, so 0.3 becomes 0 and -1.0 becomes about -0.785.
        float tilt = Math.min(Math.max(cameraPosition2.tilt, -0.7853982f), 0.0f);
        boolean animating = cameraPosition2.isAnimating;
        return new CameraPosition2(position, elevation, rotation, tilt, animating);
    }
}
