/*
 * Immutable four-component float vector that holds a homogeneous result; divide scales all four
 * components, and equality and hashing compare each component with Float semantics.
 */
package math.vector;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class Vector4 {
    public final float x, y, z, w;

    public Vector4(float x, float y, float z, float w) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.w = w;
    }

    @NotNull
    public Vector4 divide(float divisor) {
        // w is divided too, so dividing by w itself turns w into 1, e.g. (2, 4, 6, 2) / 2 gives
        // (1, 2, 3, 1).
        return new Vector4(x / divisor, y / divisor, z / divisor, w / divisor);
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Vector4)) {
            return false;
        } else {
            // Boxed Float comparison: NaN components match each other, but 0.0 and -0.0 do not.
            if (!Intrinsics.areEqual((Object) x, ((Vector4) other).x)) {
                return false;
            } else if (!Intrinsics.areEqual((Object) y, ((Vector4) other).y)) {
                return false;
            } else if (!Intrinsics.areEqual((Object) z, ((Vector4) other).z)) {
                return false;
            } else {
                return Intrinsics.areEqual((Object) w, ((Vector4) other).w);
            }
        }
    }

    public int hashCode() {
        // Folds the four component hashes with multiplier 31 in x, y, z, w order, matching the
        // fields equals compares.
        int result = Float.hashCode(x);
        result = result * 31 + Float.hashCode(y);
        result = result * 31 + Float.hashCode(z);
        result = result * 31 + Float.hashCode(w);
        return result;
    }

    @NotNull
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Vector4(x=");
        stringBuilder.append(x);
        stringBuilder.append(", y=");
        stringBuilder.append(y);
        stringBuilder.append(", z=");
        stringBuilder.append(z);
        stringBuilder.append(", w=");
        stringBuilder.append(w);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
