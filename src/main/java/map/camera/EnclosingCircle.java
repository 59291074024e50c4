/*
 * Value type pairing a geographic center with a span. Two instances are equal when their centers
 * are equal and their spans match. hashCode combines the two as center * 31 + span, and toString
 * prints both fields.
 */
package map.camera;

import app.geo.GeographicCoordinate;

import kotlin.jvm.internal.Intrinsics;

public final class EnclosingCircle {
    public final GeographicCoordinate center;
    public final double span;

    public EnclosingCircle(GeographicCoordinate geographicCoordinate, double d) {
        this.center = geographicCoordinate;
        this.span = d;
    }

    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof EnclosingCircle)) return false;
        EnclosingCircle enclosingCircle = (EnclosingCircle)object;
        if (!Intrinsics.areEqual((Object)this.center, (Object)enclosingCircle.center)) return false;
        if (Intrinsics.areEqual((Double) this.span, enclosingCircle.span)) return true;
        return false;
    }

    public int hashCode() {
        int n = this.center.hashCode();
        int n2 = Double.hashCode(this.span);
        return n * 31 + n2;
    }

    public String toString() {
        return "EnclosingCircle(center=" + this.center + ", span=" + this.span + ")";
    }
}
