/*
 * Holds a bearing and its accuracy, both in degrees, as an immutable value with equality, hashing
 * and text output.
 */
package app.map.location2;

import kotlin.jvm.internal.Intrinsics;

import org.asynchttpclient.ntlm.a_2;

public final class Bearing {
    public final float bearing;
    public final float bearingAccuracyDegrees;

    public Bearing(float bearing, float bearingAccuracyDegrees) {
        this.bearing = bearing;
        this.bearingAccuracyDegrees = bearingAccuracyDegrees;
    }

    /** The render handler's names (another version's) for the bearing and its accuracy. */
    public float getDegrees() {
        return bearing;
    }

    public float getAccuracyDegrees() {
        return bearingAccuracyDegrees;
    }

    @Override  // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Bearing)) {
            return false;
        }
        Bearing bearing = (Bearing) obj;
        // Both floats are boxed and compared with Float.equals, which compares bit patterns: NaN
        // equals NaN, while 0.0 and -0.0 differ.
        return Intrinsics.areEqual((Object) this.bearing, (Object) bearing.bearing) && Intrinsics.areEqual((Object) this.bearingAccuracyDegrees, (Object) bearing.bearingAccuracyDegrees);
    }

    @Override  // java.lang.Object
    public int hashCode() {
        // Float.hashCode is floatToIntBits, so the hash uses the same bit patterns as equals and
        // stays consistent with it.
        return Float.hashCode(this.bearingAccuracyDegrees) +
                (Float.floatToIntBits(this.bearing) * 31);
    }

    @Override  // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder("Bearing(bearing=");
        sb.append(this.bearing);
        sb.append(", bearingAccuracyDegrees=");
        return a_2.k(sb, this.bearingAccuracyDegrees, ')');
    }
}
