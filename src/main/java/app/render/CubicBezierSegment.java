/*
 * Holds a segment's two control points and its vertex as mutable PointF objects; toString prints
 * them with two decimals in vertex, cp1, cp2 order, formatted with the default locale.
 */
package app.render;

import android.graphics.PointF;

public final class CubicBezierSegment {
    public final PointF cp1;
    public final PointF cp2;
    public final PointF vertex;

    public CubicBezierSegment() {
        // Each field gets its own new PointF at (0,0), so no two segments share a point object.
        this.cp1 = new PointF();
        this.cp2 = new PointF();
        this.vertex = new PointF();
    }

    public CubicBezierSegment(PointF cp1, PointF cp2, PointF p) {
        // The given PointF references are stored, not copied, so later changes the caller makes to
        // those objects show up here.
        this.cp1 = cp1;
        this.cp2 = cp2;
        this.vertex = p;
    }

    public final String toString() {
        return String.format("v=%.2f,%.2f cp1=%.2f,%.2f cp2=%.2f,%.2f", Float.valueOf(this.vertex.x), Float.valueOf(this.vertex.y), Float.valueOf(this.cp1.x), Float.valueOf(this.cp1.y), Float.valueOf(this.cp2.x), Float.valueOf(this.cp2.y));
    }
}
