/*
 * Holds an optional minimum and maximum float; either end may be null, and equality, hashing and
 * the text form all accept nulls.
 */
package app.map;

import org.asynchttpclient.ntlm.a_2;

import kotlin.jvm.internal.Intrinsics;

public final class Bounds {
    public final Float minimum;
    public final Float maximum;

    public Bounds(Float minimum, Float maximum) {
        this.minimum = minimum;
        this.maximum = maximum;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Bounds)) {
            return false;
        }
        Bounds bounds = (Bounds) other;
        if (!Intrinsics.areEqual((Object) this.minimum, bounds.minimum)) {
            return false;
        }
        // Values are compared with Float.equals, so NaN equals NaN while 0.0f and -0.0f differ.
        return Intrinsics.areEqual((Object) this.maximum, bounds.maximum);
    }

    public final int hashCode() {
        Object minimum = this.minimum;
        // A null end hashes as 0, so Bounds(null, null) hashes to 0.
        int hash = (minimum == null ? 0 : minimum.hashCode()) * 31;
        Object maximum = this.maximum;
        return hash + (maximum != null ? maximum.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Bounds(minimum=");
        sb.append(this.minimum);
        sb.append(", maximum=");
        return a_2.k(sb, this.maximum, ')');
    }
}
